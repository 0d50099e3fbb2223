// Stand-in for Minecraft's status effect instance: an effect with a duration that each update counts down; poison hurts down to 1 health.
package net.minecraft;

import java.util.Objects;

public class class_1293 {
    public final class_1294 effect;
    private int field_5895;

    public class_1293(class_1294 effect, int duration) {
        this.effect = effect;
        this.field_5895 = duration;
    }

    public int method_5584() {
        return field_5895;
    }

    public void method_52523(class_1309 entity) {
        if (effect == class_1294.field_5899 && field_5895 % 25 == 0 && entity.method_6032() > 1.0F
                && entity.method_73183() instanceof class_3218 world) {
            entity.method_64397(world, entity.method_48923().of("magic"), 1.0F);
        }
        field_5895--;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_1293 instance && instance.effect == effect && instance.field_5895 == field_5895;
    }

    @Override
    public int hashCode() {
        return Objects.hash(effect, field_5895);
    }
}
