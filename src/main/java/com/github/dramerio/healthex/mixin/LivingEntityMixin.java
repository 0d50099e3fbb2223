/*
 * Replaces the body of class_1309's method_23883 by injecting at HEAD and then cancelling on every
 * path, so the target's own body never runs. When the guard holds, it takes the total from
 * method_59923 and splits it into class_1303 entities with class_1303.method_5918, then spawns
 * them at method_73189(). When method_31747() is true, each orb records the player's
 * method_74861() through ExperienceOrbEntityAccessor.
 * ExperienceOrbEntityAccessorMixin.wasMergedIntoExistingOrb can then absorb the orb's value, and
 * in that case no new entity is spawned.
 */
package com.github.dramerio.healthex.mixin;

import com.github.dramerio.healthex.accessor.ExperienceOrbEntityAccessor;

import net.minecraft.class_11212;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_8149;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements class_8149, class_11212 {
    @Shadow
    private boolean field_37421;

    @Shadow
    protected boolean method_6071() {
        return false;
    }

    @Shadow
    public boolean method_41330() {
        return this.field_37421;
    }

    @Shadow
    public boolean method_6054() {
        return !this.method_6109();
    }

    @Shadow
    public boolean method_6109() {
        return false;
    }

    @Shadow
    protected int field_6238;

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public final int method_59923(class_3218 world, @Nullable class_1297 attacker) {
        return class_1890.method_60109(world, attacker, (class_1309) (Object) this, this.method_6110(world));
    }

    @Shadow
    protected int method_6110(class_3218 world) {
        return 0;
    }

    @Inject(at = @At("HEAD"), method = "method_23883", cancellable = true)
    protected void dropExperience(class_3218 world, class_1297 attacker, CallbackInfo ci) {
        // Since && binds tighter than ||, nothing drops when method_41330() is true. Otherwise
        // orbs drop when method_6071() is true, or when field_6238 > 0 and method_6054() is true
        // and the class_1928.field_19391 rule is on.
        if (!this.method_41330() && (this.method_6071() || this.field_6238 > 0
                && this.method_6054()
                && world.method_64395().method_76185(class_1928.field_19391))) {
            // The total is computed once, and each pass subtracts the value method_5918 picks for
            // one orb until nothing is left. A total of 0 or less spawns no orb at all.
            int amount = method_59923(world, attacker);
            while (amount > 0) {
                int orbValue = class_1303.method_5918(amount);
                amount -= orbValue;
                class_1303 orbEntity = new class_1303(world, method_73189(), class_243.field_1353,
                        orbValue);
                if (method_31747()) {
                    var player = (class_1657) (Object) this;
                    ((ExperienceOrbEntityAccessor) orbEntity).setOwnername_player(player.method_74861());

                    // When the value merges into an existing orb, the orbEntity built above is
                    // dropped without being added to the world.
                    if (ExperienceOrbEntityAccessorMixin.wasMergedIntoExistingOrb(world, player.method_73189(),
                            orbValue))
                        continue; // merged orbs are not spawned separately
                }
                world.method_8649(orbEntity);
            }
        }
        // The cancel sits outside the if, so the target's body is skipped even when the guard
        // fails and this handler dropped nothing.
        ci.cancel();
    }
}
