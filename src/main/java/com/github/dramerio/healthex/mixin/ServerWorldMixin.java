/*
 * Charges every player in a class_3218 a large method_7322 cost from inside method_18765. The
 * injection lands just before the call to method_23660 that comes after the read of field_9232.
 * Each entry of field_18261 then receives 10F, which is far above the 0.001f to 0.004f per call
 * that PlayerEntityMixin adds. The two plain methods return the superclass's method_75728() and
 * method_8497(chunkX, chunkZ).
 */
package com.github.dramerio.healthex.mixin;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.class_10245;
import net.minecraft.class_12204;
import net.minecraft.class_1937;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5269;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5838;
import net.minecraft.class_6880;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
abstract public class ServerWorldMixin extends class_1937 implements class_10245, class_5281 {
    @Shadow
    final List<class_3222> field_18261 = Lists.newArrayList();

    @Shadow
    @Final
    private class_5838 field_28859;

    protected ServerWorldMixin(class_5269 properties, class_5321<class_1937> registryRef,
            class_5455 registryManager, class_6880<class_2874> dimensionEntry,
            boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
        super(properties, registryRef, registryManager, dimensionEntry, isClient, debugWorld, seed,
                maxChainedNeighborUpdates);
    }

    /**
     * The slice starts at the read of field_9232 and ends at the call to method_23660. Only a
     * method_23660 call inside that range is matched, so calls made before the field read get no
     * injection.
     */
    @Inject(method = "method_18765", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_23660()V"), slice = @Slice(from = @At(value = "FIELD", opcode = Opcodes.GETFIELD, target = "Lnet/minecraft/class_3218;field_9232:Lnet/minecraft/class_5269;"), to = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_23660()V")))
    public void tick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        // The loop runs once each time method_18765 reaches the matched call, and it covers every
        // player currently in field_18261. With an empty list it does nothing.
        for (class_3222 serverPlayerEntity : this.field_18261) {
            serverPlayerEntity.method_7322(10F);
        }
    }

    public class_12204 method_75598() {
        return super.method_75728();
    }

    public class_2791 method_8392(int chunkX, int chunkZ) {
        return super.method_8497(chunkX, chunkZ);
    }
}
