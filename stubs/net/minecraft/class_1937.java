// Stand-in for Minecraft's world: time and weather, blocks with a ray cast, biome temperatures, entities, sounds and the bed rule.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final class_5269 field_9232;
    private final class_5455 registries;
    private final class_6880<class_2874> dimension;
    private final boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, String> blocks = new HashMap<>();
    public final Map<class_2338, Float> temperatures = new HashMap<>();
    public class_12195 bedRule = new class_12195(world -> !world.method_8530(), false);

    public class_1937(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager,
            class_6880<class_2874> dimensionEntry, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
        this.field_9232 = properties;
        this.registries = registryManager;
        this.dimension = dimensionEntry;
        this.client = isClient;
    }

    /**
     * Day is the first half of each 24000-tick cycle, unlike Minecraft, which judges it by the
     * sky's darkness.
     */
    public boolean method_8530() {
        return method_8532() % 24000 < 12000;
    }

    public boolean method_8546() {
        return field_9232.thundering;
    }

    public boolean method_8608() {
        return client;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public boolean method_8520(class_2338 pos) {
        return field_9232.raining && blocks.keySet().stream()
                .noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() > pos.y());
    }

    public class_2874 method_8597() {
        return dimension.comp_349();
    }

    public class_6880<Biome> method_23753(class_2338 pos) {
        return new class_6880<>(null, new Biome(temperatures.getOrDefault(pos, 0.8F)));
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 nearest = null;
        for (class_1657 player : method_18456()) {
            double distance = entity.method_5858(player);
            // A negative maxDistance still limits by its square and spectators count, unlike
            // Minecraft.
            if (distance <= maxDistance * maxDistance && (nearest == null || distance < entity.method_5858(nearest))) {
                nearest = player;
            }
        }
        return nearest;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
    }

    public class_239 method_17742(class_3959 context) {
        class_243 from = context.start();
        class_243 step = context.end().method_1019(from.method_1021(-1.0));
        // Samples about 16 points per block of length and counts any block but water as a full
        // cube, unlike Minecraft, which tests each block's shape.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(step.method_1027()) * 16));
        for (int i = 0; i <= steps; i++) {
            class_243 point = from.method_1019(step.method_1021((double) i / steps));
            String block = blocks.get(class_2338.ofFloored(point.x(), point.y(), point.z()));
            if (block != null && !block.equals("water")) {
                return new class_239(class_239.class_240.BLOCK);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public long method_8532() {
        return field_9232.time;
    }

    public class_5455 method_30349() {
        return registries;
    }

    protected class_12204 method_75728() {
        return null;
    }

    protected class_2791 method_8497(int chunkX, int chunkZ) {
        return null;
    }

    public record Biome(float temperature) {
        public float method_8712() {
            return temperature;
        }
    }
}
