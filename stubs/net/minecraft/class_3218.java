// Stand-in for Minecraft's server world: its server and players, difficulty, game rules, and the tick that skips the night.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_10245, class_5281 {
    final List<class_3222> field_18261 = new ArrayList<>();
    private final class_5838 field_28859 = null;
    private final MinecraftServer server;
    private final class_1928 rules = new class_1928();
    public class_1267 difficulty = class_1267.NORMAL;

    public class_3218(MinecraftServer server, class_5269 properties, class_5455 registries, class_6880<class_2874> dimension) {
        super(properties, null, registries, dimension, false, false, 0L, 0);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public List<class_3222> method_18456() {
        return field_18261;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_3222 player) {
            field_18261.add(player);
        }
        return super.method_8649(entity);
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_1928 method_64395() {
        return rules;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Skips the night as soon as every player is in bed, with no sleep timer or
        // sleeping-percentage rule, unlike Minecraft.
        if (!field_18261.isEmpty() && field_18261.stream()
                .allMatch(player -> player.method_6113() && EntitySleepEvents.ALLOW_RESETTING_TIME.invoker().allowResettingTime(player))) {
            field_9232.time += 24000 - field_9232.time % 24000;
            method_23660();
        }
    }

    private void method_23660() {
        // Only clears the bed position, without Minecraft's wake-up steps.
        field_18261.forEach(player -> player.sleepingPos = null);
    }
}
