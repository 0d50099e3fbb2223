/*
 * Replaces method_75643 of class_12195: it returns true when comp_5138 is false and
 * world.method_8530() holds, and otherwise defers to comp_5136.method_75646(world).
 */
package com.github.dramerio.healthex.mixin;

import net.minecraft.class_12195;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_12195.class)
public class BedRuleMixin {

    @Final
    @Shadow
    private class_12195.class_12196 comp_5136;
    @Final
    @Shadow
    private boolean comp_5138;

    @Overwrite
    public boolean method_75643(class_1937 world) {
        if(!this.comp_5138 && world.method_8530()){
            return true;
        }
        // Also reached whenever comp_5138 is true, whatever method_8530 would return.
        return this.comp_5136.method_75646(world);
    }
}
