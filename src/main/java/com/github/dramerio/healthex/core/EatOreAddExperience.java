/*
 * Turns five specific items into experience through Fabric's UseItemCallback: using one grants a
 * fixed XP amount per item and removes the items from the stack. The five branches are identical
 * apart from the item compared and the XP constant read. XP and stack changes happen only when
 * method_8608() is false. The sound and the class_1269.field_5812 result happen on both sides.
 */
package com.github.dramerio.healthex.core;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EatOreAddExperience {
    // Config
    public static int DIAMOND_XP = 400;
    /**
     * These per-item values are public, non-final statics read at every use, so a change made at
     * runtime affects the next use.
     */
    public static int EMERALD_XP = 100;
    public static int LAPIS_LAZULI_XP = 30;
    public static int QUARTZ_XP = 30;
    public static int REDSTONE_XP = 20;

    public static void init() {
        // Sneaking eats the whole stack, otherwise a single item
        UseItemCallback.EVENT.register((player, world, hand) -> {
            // The stack always comes from player.method_6047(). The callback's hand argument is
            // never consulted, whichever hand triggered the event.
            class_1799 itemStack = player.method_6047();
            class_1792 item = itemStack.method_7909();
            if (item == class_1802.field_8477) {
                if (!player.method_73183().method_8608()) {
                    if (player.method_5715()) {
                        // The XP product reads method_7947() before method_7971 shrinks the stack;
                        // swapping the two lines would grant XP for the reduced count. Example:
                        // sneaking with 12 field_8477 items gives 400 × 12 = 4800 XP and removes
                        // all 12.
                        player.method_7255(DIAMOND_XP * itemStack.method_7947());
                        itemStack.method_7971(itemStack.method_7947());
                    } else {
                        // Without sneaking only one item is used, so holding 12 gives 400 XP and
                        // leaves 11.
                        player.method_7255(DIAMOND_XP);
                        itemStack.method_7971(1);
                    }
                }
                // The sound call sits outside the method_8608() check, so it runs on both sides,
                // with the player as first argument and volume and pitch both 1.0.
                world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 1.0F, 1.0F);
                // Returned for a matched item even on the side where no XP was granted.
                return class_1269.field_5812;
            } else if (item == class_1802.field_8687) {
                if (!player.method_73183().method_8608()) {
                    if (player.method_5715()) {
                        player.method_7255(EMERALD_XP * itemStack.method_7947());
                        itemStack.method_7971(itemStack.method_7947());
                    } else {
                        player.method_7255(EMERALD_XP);
                        itemStack.method_7971(1);
                    }
                }
                world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 1.0F, 1.0F);
                return class_1269.field_5812;
            } else if (item == class_1802.field_8759) {
                if (!player.method_73183().method_8608()) {
                    if (player.method_5715()) {
                        player.method_7255(LAPIS_LAZULI_XP * itemStack.method_7947());
                        itemStack.method_7971(itemStack.method_7947());
                    } else {
                        player.method_7255(LAPIS_LAZULI_XP);
                        itemStack.method_7971(1);
                    }
                }
                world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 1.0F, 1.0F);
                return class_1269.field_5812;
            } else if (item == class_1802.field_8725) {
                if (!player.method_73183().method_8608()) {
                    if (player.method_5715()) {
                        player.method_7255(REDSTONE_XP * itemStack.method_7947());
                        itemStack.method_7971(itemStack.method_7947());
                    } else {
                        player.method_7255(REDSTONE_XP);
                        itemStack.method_7971(1);
                    }
                }
                world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 1.0F, 1.0F);
                return class_1269.field_5812;
            } else if (item == class_1802.field_8155) {
                if (!player.method_73183().method_8608()) {
                    if (player.method_5715()) {
                        player.method_7255(QUARTZ_XP * itemStack.method_7947());
                        itemStack.method_7971(itemStack.method_7947());
                    } else {
                        player.method_7255(QUARTZ_XP);
                        itemStack.method_7971(1);
                    }
                }
                world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 1.0F, 1.0F);
                return class_1269.field_5812;
            } else {
                // Any item other than the five compared returns field_5811 with no effect.
                return class_1269.field_5811;
            }
        });
    }
}
