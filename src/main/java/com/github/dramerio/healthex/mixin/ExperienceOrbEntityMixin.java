/*
 * Adds an optional owner name to class_1303 entities. An owned entity is steered toward that
 * player, and the original collision handling goes ahead only for that player. The name is set
 * through ExperienceOrbEntityAccessor, saved and loaded with the entity's custom data, and read by
 * the replaced movement method and the collision hook. Unowned entities keep a search for the
 * nearest player within 8.0. method_35051 spends an amount against a stack picked through
 * class_1890 and returns what remains.
 */
package com.github.dramerio.healthex.mixin;

import com.github.dramerio.healthex.accessor.ExperienceOrbEntityAccessor;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_9699;
import net.minecraft.class_9701;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin extends class_1297 implements ExperienceOrbEntityAccessor {

    /**
     * null marks an unowned entity; the setter also stores an empty name as null.
     */
    @Unique
    public String ownername_player;
    @Shadow
    private @Nullable class_1657 field_6162;
    @Shadow
    private int field_27009 = 1;

    public ExperienceOrbEntityMixin(class_1299<?> type, class_1937 world) {

        super(type, world);
    }

    @Override
    public void setOwnername_player(String ownername_player) {
        this.ownername_player = "".equals(ownername_player) ? null : ownername_player;
    }

    // Get the target (taking into account the ownername_player)
    @Inject(at = @At("HEAD"), method = "method_66264", cancellable = true)
    private void moveTowardsPlayer(CallbackInfo ci) {
        //  Get the target by player's name
        if (this.ownername_player != null) {
            // Takes the first player in the world's list whose method_74861() equals the stored
            // name. If none matches, field_6162 keeps its previous value.
            for (class_1657 player : this.method_73183().method_18456()) {
                if (ownername_player.equals(player.method_74861())) {
                    this.field_6162 = player;
                    break;
                }
            }
        } else {
            // An unowned entity retargets only when it has no target, the target passes
            // method_7325(), or method_5858 to it exceeds 64. A candidate found within 8.0 is
            // rejected when method_7325() or method_29504() holds.
            if (this.field_6162 == null || this.field_6162.method_7325() || method_5858(this.field_6162) > 64) {
                class_1657 playerEntity = this.method_73183().method_18460(this, 8.0);
                if (playerEntity != null && !playerEntity.method_7325() && !playerEntity.method_29504()) {
                    this.field_6162 = playerEntity;
                } else {
                    this.field_6162 = null;
                }
            }
        }

        //  Move towards the target
        if (this.field_6162 != null && !this.field_6162.method_7325() && method_5858(this.field_6162) <= 64) {
            // The offset aims at half the target's method_5751() above its position.
            class_243 vec3d = new class_243(
                    this.field_6162.method_23317() - this.method_23317(),
                    this.field_6162.method_23318() + this.field_6162.method_5751() / 2.0 - this.method_23318(),
                    this.field_6162.method_23321() - this.method_23321()
            );
            double d = vec3d.method_1027();
            // Pull strength e*e*0.1 falls off with distance: sqrt(d) = 4 (d = 16) gives e = 0.5
            // and a factor of 0.025, and sqrt(d) = 8 gives 0.
            double e = 1.0 - Math.sqrt(d) / 8.0;
            method_18799(this.method_18798().method_1019(vec3d.method_1029().method_1021(e * e * 0.1)));
        }
        // Cancelling on every path means the original method_66264 body never runs.
        ci.cancel();
    }

    @Inject(at = @At("TAIL"), method = "method_5652")
    public void writeCustomData(class_11372 view, CallbackInfo ci) {
        if (this.ownername_player != null) {
            // Nothing is written for unowned entities, so they reload without the key and stay
            // null.
            view.method_71469("ownername_player", this.ownername_player);
        }
    }

    @Inject(at = @At("TAIL"), method = "method_5749")
    public void readCustomData(class_11368 view, CallbackInfo ci) {
        if (view.contains("ownername_player")) {
            this.ownername_player = view.method_71428("ownername_player", "ownername_player");
        }
    }

    @Inject(at = @At("HEAD"), method = "method_5694", cancellable = true)
    public void onPlayerCollision(class_1657 player, CallbackInfo ci) {
        if (player instanceof class_3222) {
            // Only class_3222 players are filtered. An owned entity cancels the original handling
            // for every name but its owner's, and an unowned one never cancels.
            if (ownername_player != null && !ownername_player.equals(player.method_74861())) {
                ci.cancel();
            }
        }
    }

    @Shadow
    public abstract int method_5919();

    @Shadow
    private int method_35051(class_3222 player, int amount) {
        Optional<class_9699> optional = class_1890.method_8204(
                class_9701.field_51652, player, class_1799::method_7986
        );
        if (optional.isPresent()) {
            class_1799 itemStack = optional.get().comp_2682();
            // Example: amount 10, i 20 and method_7919() 6 give j 6, method_7974(0), and k = 10 -
            // 6*10/20 = 7, which is passed back in recursively. If i is 0, j is 0 and 0 is
            // returned with no division.
            int i = class_1890.method_60168(player.method_51469(), itemStack, amount);
            int j = Math.min(i, itemStack.method_7919());
            itemStack.method_7974(itemStack.method_7919() - j);
            if (j > 0) {
                int k = amount - j * amount / i;
                if (k > 0) {
                    return this.method_35051(player, k);
                }
            }

            return 0;
        }

        // amount comes back untouched only when class_1890.method_8204 finds no stack.
        return amount;
    }
}
