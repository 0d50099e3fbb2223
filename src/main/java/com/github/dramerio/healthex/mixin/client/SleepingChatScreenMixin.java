/*
 * Overwrites class_423's method_25426. After the superclass setup it builds a 24 by 20 class_4185
 * labelled with the "multiplayer.stopSleeping" key, places it at the horizontal centre 50 above
 * the bottom edge and registers it with method_37063. Pressing it runs method_2180, which sends a
 * class_2848 with mode field_12986 through field_3944 of the client's field_1724.
 */
package com.github.dramerio.healthex.mixin.client;

import net.minecraft.class_2561;
import net.minecraft.class_2848;
import net.minecraft.class_408;
import net.minecraft.class_4185;
import net.minecraft.class_423;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_423.class)
public class SleepingChatScreenMixin extends class_408 {

    @Shadow
    private class_4185 field_41710;

    public SleepingChatScreenMixin(String text, boolean draft) {
        super(text, draft);
    }

    /**
     * @reason replaces the wake-up button with a small centred one
     */
    @Override
    @Overwrite
    public void method_25426() {
        // The superclass setup runs first, so its widgets exist before this button is created and
        // added after them.
        super.method_25426();
        // Assigning field_41710 replaces the reference the target class holds, so other code in
        // class_423 that reads the field sees this button.
        this.field_41710 = class_4185
                .method_46430(class_2561.method_43471("multiplayer.stopSleeping"), (button) -> this.method_2180())
                .method_46434(this.field_22789 / 2 - 12, this.field_22790 - 50, 24, 20)
                .method_46431();
        this.method_37063(this.field_41710);
    }

    @Shadow
    private void method_2180() {
        class_634 clientPlayNetworkHandler = this.field_22787.field_1724.field_3944;
        clientPlayNetworkHandler.method_52787(
                new class_2848(this.field_22787.field_1724, class_2848.class_2849.field_12986));
    }
}
