package com.github.dramerio.healthex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;

import java.util.Set;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_12206;
import net.minecraft.class_1702;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5269;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HungerTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getOverworld();
    private final class_3222 player = server.addPlayer("Alex");
    private final class_1702 food = player.method_7344();

    private void tick(class_3222 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
    }

    private float exhaustionOfOneTick(class_3222 player) {
        float before = player.method_7344().exhaustion();
        tick(player, 1);
        return player.method_7344().exhaustion() - before;
    }

    @Test
    void tickCapsFoodByLevelAndScalesExhaustion() {
        tick(player, 1);
        assertEquals(6, food.method_7586());
        assertEquals(4.0F, food.method_7589());
        player.method_7322(4.0F);
        assertEquals(6.0F, food.exhaustion(), 0.01F);
        tick(player, 1);
        assertEquals(2.0F, food.exhaustion(), 0.01F);
        assertEquals(3.0F, food.method_7589());
    }

    @Test
    void poisonIsCutBackTo200TicksOnlyAbove400() {
        player.addEffect(new class_1293(class_1294.field_5899, 1000));
        tick(player, 1);
        assertEquals(200, player.method_6112(class_1294.field_5899).method_5584());
        player.addEffect(new class_1293(class_1294.field_5899, 401));
        tick(player, 1);
        assertEquals(400, player.method_6112(class_1294.field_5899).method_5584());
    }

    @Test
    void upkeepChargesExhaustionByWeatherAndBiome() {
        assertEquals(0.0015F, exhaustionOfOneTick(player), 1.0E-5F);
        world.temperatures.put(player.method_24515(), 0.2F);
        assertEquals(0.003F, exhaustionOfOneTick(player), 1.0E-5F);
        world.temperatures.put(player.method_24515(), 1.5F);
        assertEquals(0.0015F, exhaustionOfOneTick(player), 1.0E-5F);
        world.temperatures.put(player.method_24515(), 2.0F);
        assertEquals(0.003F, exhaustionOfOneTick(player), 1.0E-5F);
        world.temperatures.clear();
        world.field_9232.raining = true;
        assertEquals(0.0045F, exhaustionOfOneTick(player), 1.0E-5F);

        class_2874 hot = new class_2874(new class_2874.Attributes(Set.of(class_12206.field_63755)));
        class_3218 hotWorld = new class_3218(server, new class_5269(), new class_5455(), new class_6880<>(null, hot));
        class_3222 visitor = new class_3222(hotWorld, new GameProfile("Bo"));
        hotWorld.method_8649(visitor);
        hotWorld.temperatures.put(visitor.method_24515(), 0.0F);
        assertEquals(0.003F, exhaustionOfOneTick(visitor), 1.0E-5F);
    }

    @Test
    void eatingFillsFoodAndSaturationWithinTheirCaps() {
        food.set(2, 0.0F);
        food.method_7585(4, 0.3F);
        assertEquals(6, food.method_7586());
        assertEquals(2.4F, food.method_7589(), 1.0E-5F);
        food.method_7585(0, 5.0F);
        assertEquals(8.0F, food.method_7589());
        food.method_7585(30, 0.0F);
        assertEquals(20, food.method_7586());
    }

    @Test
    void starvationDrainsSaturationThenHurtsButNotOnPeacefulAndLeavesThePlayerSlowAndWeak() {
        food.set(0, 0.5F);
        tick(player, 158);
        assertEquals(20.0F, player.method_6032());
        tick(player, 1);
        assertEquals(19.0F, player.method_6032(), 0.01F);
        assertEquals("minecraft:starve", player.lastDamageSource.type().key().value().toString());
        assertEquals(0.08, player.method_5996(class_5134.field_23719).method_6201(), 1.0E-6);
        assertEquals(0.0, player.method_5996(class_5134.field_23721).method_6201());

        world.difficulty = class_1267.field_5801;
        float health = player.method_6032();
        tick(player, 160);
        assertEquals(health + 160 * 0.0003F, player.method_6032(), 1.0E-3F);
    }

    @Test
    void poisonAtOneHealthHurtsEvery100TicksWithTheModsDamageType() {
        player.method_64397(world, player.method_48923().method_48825(), 19.0F);
        player.addEffect(new class_1293(class_1294.field_5899, 1000));
        tick(player, 100);
        assertEquals("minecraft:magic", player.lastDamageSource.type().key().value().toString());
        tick(player, 1);
        assertEquals(Healthex.POISON, player.lastDamageSource.type().key());
        assertEquals(0.0F, player.method_6032());
        assertEquals("magic", player.lastDamageSource.type().comp_349().messageId());
    }

    @Test
    void sprintingJumpingAndSleepingPlayersPayAndHeal() {
        player.method_64397(world, player.method_48923().method_48825(), 10.0F);
        player.sprinting = true;
        player.field_6282 = true;
        assertEquals((0.001F + 0.0005F + 0.001F) * 1.5F, exhaustionOfOneTick(player), 1.0E-5F);
        assertEquals(10.0003F, player.method_6032(), 1.0E-5F);
        player.sprinting = false;
        assertEquals((0.001F + 0.0005F) * 1.5F, exhaustionOfOneTick(player), 1.0E-5F);
        player.sleepingPos = player.method_24515();
        float health = player.method_6032();
        tick(player, 1);
        assertEquals(health + 0.0003F + 0.01F, player.method_6032(), 1.0E-5F);
    }
}
