// Stand-in for Fabric API's data generator: a run calls the fabric-datagen entrypoints, then each created pack's providers write into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.loader.FabricLoader;

public final class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public static FabricDataGenerator run(Path output) {
        FabricDataGenerator generator = new FabricDataGenerator();
        FabricLoader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        generator.packs.forEach(pack -> pack.providers.forEach(provider -> provider.accept(output)));
        return generator;
    }

    public static final class Pack {
        public final List<Consumer<Path>> providers = new ArrayList<>();
    }
}
