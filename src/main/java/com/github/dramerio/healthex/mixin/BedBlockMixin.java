/*
 * Targets class_2244 but declares no members, so it changes nothing there.
 */
package com.github.dramerio.healthex.mixin;

import net.minecraft.class_2244;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2244.class)
public abstract class BedBlockMixin {
}
