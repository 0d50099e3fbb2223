/*
 * Replaces the update method_7588 of class_1702 and overwrites its method_7583 and method_7585.
 * The update caps field_7756 by field_7520 and spends field_7752 in steps of 4. One shared 80-call
 * timer drives either the regeneration branch or the stage-1 starve branch. Separate timers handle
 * damage once field_7753 is 0 and poison damage using Healthex.POISON. method_7583 scales every
 * addition to field_7752 by 1.5, and method_7585 adds to field_7756 and field_7753 under its own
 * caps, which the update then clamps again.
 */
package com.github.dramerio.healthex.mixin;

import com.github.dramerio.healthex.Healthex;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1702;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public class HungerManagerMixin {
    @Shadow
    private int field_7756 = 20;
    @Shadow
    private float field_7753 = 5.0F;
    @Shadow
    private float field_7752;
    @Shadow
    private int field_7755;
    @Unique private int saturationDamageTick;
    @Unique private int damageTimePoison;


    @Inject(at = @At("HEAD"), method = "method_7588", cancellable = true)
    public void update(class_3222 player, CallbackInfo ci) {

        //  Code adapted from the class HungerManager with edits
        class_3218 serverWorld = player.method_51469();
        // The max_food_level computed next is (field_7520/5 + 3)*2 with integer division:
        // field_7520 0 gives 6, 12 gives 10, and 35 or more reach the cap of 20.
        class_1267 difficulty = serverWorld.method_8407();
        //  Maximum foodLevel grows with experience level, up to 20
        int max_food_level = Math.min(20, (player.field_7520 / 5 + 3) * 2);
        //  Saturation level capped at 4
        if (this.field_7753 > 4.0F) {
            // Values of field_7753 above 4 that method_7585 allows last only until the next call.
            this.field_7753 = 4.0F;
        }
        //  Consume either saturationLevel or foodLevel
        if (this.field_7752 > 4.0F) {
            // Only one step of 4 is taken per call: field_7752 9.5 becomes 5.5, then 1.5 on the
            // next call. Each step takes 1 from field_7753 if it is positive, otherwise 1 from
            // field_7756 unless difficulty is field_5801.
            this.field_7752 -= 4.0F;
            if (this.field_7753 > 0.0F) {
                this.field_7753 = Math.max(this.field_7753 - 1.0F, 0.0F);
            } else if (difficulty != class_1267.field_5801) {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }

        boolean naturalRegeneration = serverWorld.method_64395().method_76185(class_1928.field_19395);
        if (naturalRegeneration && this.field_7753 > 0.0F && player.method_7317()) {
            this.field_7755++;
            if (this.field_7755 >= 80) {
                // field_7755 is shared with the starve branch below. This branch itself only adds
                // method_7583(0.3F), that is 0.45 to field_7752, every 80 calls.
                method_7583(0.3F);
                this.field_7755 = 0;
            }
        } else if (this.field_7756 <= 0) {
            this.field_7755++;
            //  Starve stage 1, lose 0.5 saturation every 80 ticks
            if (this.field_7755 >= 80) {
                if (this.field_7753 - 0.5F <= 0.0F) {
                    this.field_7753 = 0.0F;
                } else {
                    this.field_7753 -= 0.5F;
                }
                this.field_7755 = 0;
            }
            //  Starve stage 2, take 1 damage every 80 ticks once saturation is gone
            if (player.method_6032() > 0.0F && this.field_7753<=0.0F && difficulty != class_1267.field_5801) {
                // This counter is separate from field_7755. It resets whenever method_6032() is
                // not above 0, field_7753 is positive or difficulty is field_5801.
                this.saturationDamageTick++;
                if (saturationDamageTick >= 80) {
                    player.method_64397(serverWorld, player.method_48923().method_48825(), 1.0F);
                    saturationDamageTick = 0;
                }
            } else {
                saturationDamageTick = 0;
            }
        } else {
            // Leaving both branches resets field_7755, so neither timer carries progress over.
            field_7755 = 0;
        }
        //  Poison damage to be independent of foodLevel
        if (player.method_6059(class_1294.field_5899)) {
            if (player.method_6032() <= 1.0F) {
                class_1282 source = new class_1282(serverWorld.method_30349().method_30530(class_7924.field_42534).method_46747(Healthex.POISON));
                // damageTimePoison is never reset outside this branch, so earlier progress carries
                // over and the next hit can come in fewer than 100 calls.
                this.damageTimePoison++;
                if (damageTimePoison >= 100) {
                    player.method_64397(serverWorld, source,1.0F);
                    damageTimePoison = 0;
                }
            }
        }
        //  clamp both of them into their limits
        this.field_7756 = Math.max(Math.min(this.field_7756, max_food_level), 0);
        // field_7756 is clamped to the level-based max just before this, so food raised to 20 by
        // method_7585 is cut back: with a max of 6, 20 becomes 6.
        this.field_7753 = Math.max(Math.min(this.field_7753, 8.0F), 0.0F);
        ci.cancel();
    }
    /**
     * @reason Edited player hunger variables
     */
    @Overwrite
    public void method_7583(float exhaustion) {
        // Example: 0.3 adds 0.45; negative input can lower field_7752, but not below 0.
        this.field_7752 += exhaustion * 1.5F;
        if (this.field_7752 > 40.0F) {
            this.field_7752 = 40.0F;
        }
        if (this.field_7752 < 0.0F) {
            this.field_7752 = 0.0F;
        }
    }
    /**
     * @reason Edited player hunger variables
     */
    @Overwrite
    public void method_7585(int food, float saturationModifier) {
        // Food is capped at 20 here, not at the level-based max that the update applies later.
        this.field_7756 = Math.min(food + this.field_7756, 20);
        // food 0 counts as 1. Example: food 4 with modifier 0.3 adds 4 × 0.3 × 2 = 2.4, capped at
        // 8.
        this.field_7753 = Math.min(this.field_7753 + (food == 0 ? 1 : food) * saturationModifier * 2.0F, 8.0F);
    }
}
