// Stand-in for Minecraft's damage source: the damage type it carries, and the game's own sources, such as starvation.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {
    public static final class Sources {
        public class_1282 method_48825() {
            return of("starve");
        }

        public class_1282 of(String type) {
            class_2960 id = class_2960.method_60655("minecraft", type);
            return new class_1282(new class_6880<>(class_5321.method_29179(class_7924.field_42534, id), new class_8110(type, 0.0F)));
        }
    }
}
