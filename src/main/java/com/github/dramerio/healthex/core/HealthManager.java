/*
 * Reads a player's max-health attribute base as an int and raises it by running the attribute
 * command from the server's own command source, two points per heart, only when method_8608() is
 * false.
 */
package com.github.dramerio.healthex.core;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

public class HealthManager {
    public static int getCurrentPlayerMaxHealth(class_1657 player) {
        return (int) player.method_5996(class_5134.field_23716).method_6201();
    }

    public static void addHeartsToMaximum(class_1657 player, int amount) {
        if (!player.method_73183().method_8608()) {
            MinecraftServer server = player.method_73183().method_8503();
            class_2170 commandManager = server.method_3734();
            class_2168 commandSource = server.method_3739();
            // Example: base 20 and amount 3 produce "base set 26". The base is truncated to int
            // first, so 20.5 would be read as 20.
            commandManager.method_44252(
                    commandSource,
                    String.format("attribute %s minecraft:max_health base set %s", player.method_5477().getString(), getCurrentPlayerMaxHealth(player) + amount * 2));
        }
    }
}
