package com.github.dramerio.healthex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_124;
import net.minecraft.class_12195;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class AllowSleepTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getOverworld();
    private final class_3222 player = server.addPlayer("Alex");
    private final class_2338 bed = new class_2338(0, 64, 0);

    AllowSleepTest() {
        world.field_9232.time = 16000;
    }

    @Test
    void bedIsRefusedInTheOpenAndAllowedInAClosedRoom() {
        assertFalse(player.trySleep(bed));
        class_2561 message = player.messages.get(0);
        assertEquals(class_124.field_1061, message.color);
        assertEquals("You may not rest now, this place is not safe: build walls and a roof around your bed.", message.getString());

        for (int x = -3; x <= 4; x++) {
            for (int y = 63; y <= 68; y++) {
                for (int z = -3; z <= 4; z++) {
                    if (x == -3 || x == 4 || y == 63 || y == 68 || z == -3 || z == 4) {
                        world.blocks.put(new class_2338(x, y, z), "stone");
                    }
                }
            }
        }
        assertTrue(player.trySleep(bed));
        player.sleepingPos = null;
        world.blocks.keySet().removeIf(pos -> pos.z() == -3);
        assertFalse(player.trySleep(bed));
    }

    @Test
    void skippedNightWakesThePlayerAndChargesHunger() {
        player.sleepingPos = bed;
        world.method_18765(() -> true);
        assertEquals(24000, world.method_8532());
        assertFalse(player.method_6113());
        assertEquals(15.0F, player.method_7344().exhaustion(), 1.0E-4F);
    }

    @Test
    void timeSkipMonsterAndBedRules() {
        EntitySleepEvents.AllowResettingTime skip = EntitySleepEvents.ALLOW_RESETTING_TIME.invoker();
        assertTrue(skip.allowResettingTime(player));
        world.field_9232.time = 50000;
        assertFalse(skip.allowResettingTime(player));
        world.field_9232.time = 16000;
        player.method_7344().set(0, 5.0F);
        assertFalse(skip.allowResettingTime(player));
        player.method_7344().set(20, 5.0F);
        world.field_9232.thundering = true;
        assertFalse(skip.allowResettingTime(player));

        assertEquals(class_1269.field_5812, EntitySleepEvents.ALLOW_NEARBY_MONSTERS.invoker().allowNearbyMonsters(player, bed, false));

        assertFalse(new class_12195(w -> false, false).method_75643(world));
        world.field_9232.time = 6000;
        assertTrue(new class_12195(w -> false, false).method_75643(world));
        assertFalse(new class_12195(w -> false, true).method_75643(world));
    }
}
