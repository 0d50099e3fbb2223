/*
 * Reworks class_1657 survival numbers. Each method_5670 call and each tick rebuild field_7495 from
 * field_7520 and field_7510. The method_5670 override adds method_7322 costs for rain, water and
 * temperature, and tickMovement heals slowly below maximum and charges for method_5624 and
 * field_6282. The injected tick sets the base values of two attributes from the class_1702 state
 * in field_7493 and heals during method_6113. Level changes add or remove maximum hearts through
 * HealthManager. method_7349 and method_6110 replace the per-level requirement and the drop
 * amount.
 */
package com.github.dramerio.healthex.mixin.player;

import com.github.dramerio.healthex.core.HealthManager;

import java.util.Objects;

import net.minecraft.class_12206;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//@see net.minecraft.entity.player.PlayerEntity
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Unique
    private final class_1657 playerEntity = (class_1657) (Object) this;
    /**
     * Moves 0.01f per method_5670 call, so it needs about 100 calls to cross from 0 to 1.
     */
    @Unique
    private float cold_lerp = 0f;
    @Unique
    boolean hot = false;
    @Unique
    boolean cold = false;

    @Shadow
    protected class_1702 field_7493;

    @Shadow
    public abstract void method_7322(float exhaustion);

    @Shadow
    public int field_7495;

    @Shadow
    public float field_7510;

    @Shadow
    public int field_7520;

    @Shadow
    protected boolean field_7490;

    @Shadow
    public abstract void method_18400();

    @Shadow
    public abstract void method_7255(int value);

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5670() {
        super.method_5670();
        final int level = playerEntity.field_7520;
        // This is the total that method_7349's requirement implies, since summing 10(k+1) for k
        // below L gives 5L²+5L, and field_7510 adds its share of 10(L+1). For example, level 2
        // with field_7510 = 0.5 gives 20+10+15 = 45. The squared part is int arithmetic.
        playerEntity.field_7495 = (int) (5 * level * level + (5) * level + playerEntity.field_7510
                * 10f * (playerEntity.field_7520 + 1));
        class_2338 blockPos = this.method_24515();
        if (method_73183().method_8520(blockPos)) {
            this.method_7322(0.002f); // rain
        }
        if (this.method_5799() || this.field_7490) {
            this.method_7322(0.004f); // swim
        }
        // When the world's method_8597().comp_5146() reports class_12206.field_63755, the player
        // is hot regardless of biome and the temperature is not read.
        if (method_73183().method_8597().comp_5146().method_75667(class_12206.field_63755)) {
            hot = true;
            cold = false;
        } else {
            float temperature = method_73183().method_23753(blockPos).comp_349().method_8712();
            // The band from 0.5 to 1.5 inclusive is neither hot nor cold. For example, 0.8 is
            // neutral, 2.0 is hot and 0.0 is cold.
            hot = temperature > 1.5f;
            cold = temperature < 0.5f;
        }
        if (cold) {
            if (cold_lerp < 1f) {
                cold_lerp += 0.01f;
            }
        } else {
            if (cold_lerp > 0f) {
                cold_lerp -= 0.01f;
            }
        }
        // hot and cold never hold together, so the base doubles to 0.002f at most and never
        // stacks. A cold, rainy, swimming player is charged 0.002+0.004+0.002 = 0.008f per call.
        float hunger_loss = 0.001f;
        if (cold) {
            hunger_loss = 0.002f;
        }
        if (hot) {
            hunger_loss = 0.002f;
        }
        method_7322(hunger_loss);
    }

    @Inject(at = @At("HEAD"), method = "method_6007")
    public void tickMovement(CallbackInfo info) {
        // Below maximum, a player heals 0.0003f per call, independent of food.
        if (this.method_6032() < this.method_6063()) {
            playerEntity.method_6025(0.0003f);
        }
        if (this.method_5624()) {
            method_7322(.0005f);
        }
        // This cost adds to the one above, so with both flags a call costs 0.0015f, and with
        // field_6282 alone it costs 0.0005f.
        if (this.field_6282) {
            if (this.method_5624()) {
                method_7322(.001f);
            } else {
                method_7322(.0005f);
            }
        }
    }
    @Inject(at = @At("HEAD"), method = "method_5773")
    public void tick(CallbackInfo info) {
        final int level = playerEntity.field_7520;
        // This is the same formula as in method_5670, so field_7495 stays consistent with the
        // level even between those calls.
        playerEntity.field_7495 = (int) (5 * level * level + (5) * level + playerEntity.field_7510
                * 10f * (playerEntity.field_7520 + 1));


        // Slower movement while starving
        double slow_speed = 0.8;
        // This is the double value of 0.1f, and starving scales it to 0.08. method_6192 resets the
        // base every tick, so any other change made to this attribute's base is overwritten.
        double MOVEMENT_SPEED = 0.10000000149011612D;
        // A food level of 0 or less counts as starving. requireNonNull throws if the player lacks
        // the attribute.
        if (field_7493.method_7586() < 1) {
            Objects.requireNonNull(playerEntity.method_5996(class_5134.field_23719)).method_6192(MOVEMENT_SPEED * slow_speed);
        } else {
            Objects.requireNonNull(playerEntity.method_5996(class_5134.field_23719)).method_6192(MOVEMENT_SPEED);
        }

        // No attack damage once food and saturation are both empty
        Objects.requireNonNull(playerEntity.method_5996(class_5134.field_23721)).method_6192(
                field_7493.method_7586() + field_7493.method_7589() > 0.0f ? 1.0 : 0.0);

        // Heal while sleeping
        if (playerEntity.method_6113()) {
            // A sleeping player gains 0.01f per tick, on top of the 0.0003f that tickMovement adds
            // below maximum.
            playerEntity.method_6025(0.01f);
        }
    }

    @Overwrite
    public int method_6110(class_3218 world) {
        // The amount is 0 when the class_1928.field_19389 rule is on or method_7325() is true.
        // Otherwise it is half the total from method_5670's formula, truncated, so 45 gives 22.
        if (world.method_64395().method_76185(class_1928.field_19389)
                || playerEntity.method_7325()) {
            return 0;
        } else {
            final int level = playerEntity.field_7520;
            int base = (int) (5 * level * level + (5) * level + playerEntity.field_7510
                    * 10f * (playerEntity.field_7520 + 1));
            return (int) (base * 1f / 2f);
        }
    }

    /**
     * At HEAD field_7520 is still the old level, and the new one is never below zero. A heart is
     * added for each multiple of five reached and removed for each one left: 4 to 6 adds one, 6 to
     * 5 removes none and 5 to 4 removes one.
     */
    @Inject(at = @At("HEAD"), method = "method_7316")
    public void addExperienceLevels(int levels, CallbackInfo ci) {      //Adding and subtracting hearts on every fifth level
        int hearts = Math.max(playerEntity.field_7520 + levels, 0) / 5 - playerEntity.field_7520 / 5;
        if (hearts != 0){
            HealthManager.addHeartsToMaximum(playerEntity, hearts);
            if (hearts > 0) {
                // Only gained hearts heal, at 2.0f each (two hearts give 4.0f). A removed heart
                // leaves current health untouched.
                playerEntity.method_6025(2.0f * hearts);
            }
        }
    }



    //Experience needed for the next level grows linearly with the level
    @Overwrite
    public int method_7349() {
        // Level 0 needs 10 and level 4 needs 50. This linear step is what makes field_7495's
        // quadratic formula the running total.
        return 10 * (playerEntity.field_7520 + 1);
    }
}
