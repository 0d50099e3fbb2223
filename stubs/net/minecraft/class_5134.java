// Stand-in for Minecraft's entity attributes: each constant an attribute with its id and default base value.
package net.minecraft;

import java.util.stream.Stream;

public record class_5134(String id, double fallback) {
    public static final class_5134 field_23716 = new class_5134("minecraft:max_health", 20.0);
    public static final class_5134 field_23719 = new class_5134("minecraft:movement_speed", 0.1);
    public static final class_5134 field_23721 = new class_5134("minecraft:attack_damage", 1.0);

    static class_5134 byId(String id) {
        return Stream.of(field_23716, field_23719, field_23721).filter(a -> a.id.equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown attribute " + id));
    }

    public static final class Instance {
        private double base;

        Instance(class_5134 attribute) {
            base = attribute.fallback;
        }

        public double method_6201() {
            return base;
        }

        /**
         * Only stores the value, whereas Minecraft's instance also notifies its owner when the
         * base changes.
         */
        public void method_6192(double base) {
            this.base = base;
        }
    }
}
