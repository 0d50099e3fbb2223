/*
 * Runs after each method_52523 call on a class_1293. If this instance equals the entity's
 * class_1294.field_5899 entry and method_5584() is above 400, field_5895 is set to 200.
 */
package com.github.dramerio.healthex.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1293.class)
public abstract class StatusEffectInstanceMixin {
    @Shadow
    private int field_5895;

    @Shadow
    public abstract int method_5584();

    @Override
    @Shadow
    public abstract boolean equals(Object other);

    @Inject(at = @At("TAIL"), method = "method_52523")
    public void applyUpdateEffect(class_1309 entity, CallbackInfo ci) {
        // A count of exactly 400 is left alone, while 401 drops to 200. The value therefore
        // saw-tooths between 200 and just past 400 for as long as the effect keeps growing.
        if (this.equals(entity.method_6112(class_1294.field_5899)) && this.method_5584() > 400)
            field_5895 = 200; // Cuts the remaining duration back to 200 ticks once it exceeds 400.
    }
}
