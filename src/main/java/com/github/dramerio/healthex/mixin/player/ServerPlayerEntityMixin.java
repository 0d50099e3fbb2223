/*
 * Removes maximum hearts from a class_3222 when method_6078 runs. The injection lands just before
 * the read of class_3468.field_15421, and the count is one heart for each full five levels held.
 * The count goes to HealthManager.addHeartsToMaximum as a negative number.
 */
package com.github.dramerio.healthex.mixin.player;

import com.github.dramerio.healthex.core.HealthManager;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    @Unique
    private final class_3222 serverPlayer = (class_3222) (Object) this;

    @Shadow
    public abstract void method_64398(class_2561 text);

    public ServerPlayerEntityMixin(class_1937 world, GameProfile profile) {
        super(world, profile);
    }

    @Inject(method = "method_6078", at = @At(value = "FIELD", target = "Lnet/minecraft/class_3468;field_15421:Lnet/minecraft/class_2960;", shift = At.Shift.BEFORE))
    public void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // Level 12 gives floor(2.4) = 2, so health is 4 and -4/2 removes 2 hearts. Levels 0 to 4
        // pass 0. For levels of zero or more this equals field_7520 / 5, which is the count
        // addExperienceLevels adds while climbing from 0.
        int health = (int) Math.floor(field_7520 / 5.0) * 2;
        HealthManager.addHeartsToMaximum(this, -health / 2);
    }
}
