package com.github.dramerio.healthex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_2848;
import net.minecraft.class_3222;
import net.minecraft.class_4185;
import net.minecraft.class_423;
import net.minecraft.client.StandInClient;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
    @Test
    void serverStartRunsTheEntrypointsOnceAndAppliesTheMixins() {
        class_3222 player = new MinecraftServer().addPlayer("Alex");
        new MinecraftServer();
        assertEquals(1, UseItemCallback.EVENT.handlers.size());
        assertEquals(1, EntitySleepEvents.ALLOW_BED.handlers.size());
        assertEquals(1, EntitySleepEvents.ALLOW_NEARBY_MONSTERS.handlers.size());
        assertEquals(1, EntitySleepEvents.ALLOW_RESETTING_TIME.handlers.size());
        player.field_7520 = 9;
        assertEquals(100, player.method_7349());
    }

    @Test
    void dataGenerationMakesOneEmptyPack(@TempDir Path output) throws IOException {
        FabricDataGenerator generator = FabricDataGenerator.run(output);
        assertEquals(1, generator.packs.size());
        assertTrue(generator.packs.get(0).providers.isEmpty());
        try (Stream<Path> files = Files.list(output)) {
            assertEquals(0, files.count());
        }
    }

    @Test
    void sleepingScreenHasOneSmallCentredWakeUpButton() {
        StandInClient client = new StandInClient("Alex");
        class_423 screen = new class_423();
        client.openScreen(screen, 320, 240);
        assertEquals(1, screen.children.size());
        class_4185 button = screen.children.get(0);
        assertEquals(List.of(148, 190, 24, 20), List.of(button.x, button.y, button.width, button.height));
        assertEquals("multiplayer.stopSleeping", button.message.getString());
        button.press();
        class_2848 stop = new class_2848(client.field_1724, class_2848.class_2849.field_12986);
        assertEquals(List.of(stop), client.field_1724.field_3944.sent);
    }
}
