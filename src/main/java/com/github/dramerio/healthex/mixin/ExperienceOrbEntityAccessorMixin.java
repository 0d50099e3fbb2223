/*
 * Mixin invoker exposing class_1303's static method_31496 as wasMergedIntoExistingOrb; at runtime
 * Mixin replaces the AssertionError body with the real call.
 */
package com.github.dramerio.healthex.mixin;

import net.minecraft.class_1303;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1303.class)
public interface ExperienceOrbEntityAccessorMixin {
    @Invoker("method_31496")
    static boolean wasMergedIntoExistingOrb(class_3218 world, class_243 pos, int amount) {
        throw new AssertionError();
    }
}
