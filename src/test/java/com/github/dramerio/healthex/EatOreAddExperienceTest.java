package com.github.dramerio.healthex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.client.StandInClient;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class EatOreAddExperienceTest {
    private final MinecraftServer server = new MinecraftServer();

    @Test
    void eatingOneDiamondGivesItsExperience() {
        class_1657 player = server.addPlayer("Alex");
        player.heldStack = new class_1799(class_1802.field_8477, 3);
        assertEquals(class_1269.field_5812, player.useItem());
        assertEquals(8, player.field_7520);
        assertEquals(2, player.heldStack.method_7947());
    }

    @Test
    void sneakingEatsTheStackOtherItemsPassAndClientsGrantNothing() {
        class_1657 player = server.addPlayer("Alex");
        player.sneaking = true;
        player.heldStack = new class_1799(class_1802.field_8687, 2);
        player.useItem();
        assertEquals(5, player.field_7520);
        assertEquals(0, player.heldStack.method_7947());

        player.heldStack = new class_1799(new class_1792(), 4);
        assertEquals(class_1269.field_5811, player.useItem());
        assertEquals(4, player.heldStack.method_7947());
        assertEquals(5, player.field_7520);

        class_1657 clientPlayer = new StandInClient("Bo").field_1724;
        clientPlayer.heldStack = new class_1799(class_1802.field_8477, 3);
        assertEquals(class_1269.field_5812, clientPlayer.useItem());
        assertEquals(0, clientPlayer.field_7520);
        assertEquals(3, clientPlayer.heldStack.method_7947());
    }
}
