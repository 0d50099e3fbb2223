// Stand-in for Minecraft's enchantment helper: no enchantments exist here, so amounts pass through unchanged.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public class class_1890 {
    public static Optional<class_9699> method_8204(class_9701 component, class_1309 entity, Predicate<class_1799> predicate) {
        return Optional.empty();
    }

    public static int method_60168(class_3218 world, class_1799 stack, int amount) {
        return amount;
    }

    public static int method_60109(class_3218 world, class_1297 attacker, class_1309 entity, int experience) {
        return experience;
    }
}
