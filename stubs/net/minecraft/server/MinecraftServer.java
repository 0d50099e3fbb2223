// Stand-in for Minecraft's server: one world, players added by name, the command manager; the first start runs the mod's main entrypoints.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5269;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_3218 world;

    public MinecraftServer() {
        FabricLoader.runOnce("main", ModInitializer.class, ModInitializer::onInitialize);
        world = new class_3218(this, new class_5269(), new class_5455(), class_2874.OVERWORLD);
    }

    public class_3218 getOverworld() {
        return world;
    }

    public class_3222 addPlayer(String name) {
        class_3222 player = new class_3222(world, new GameProfile(name));
        world.method_8649(player);
        return player;
    }

    /**
     * Builds a new command manager on each call, whereas Minecraft's server returns its one stored
     * manager.
     */
    public class_2170 method_3734() {
        return new class_2170();
    }

    public class_2168 method_3739() {
        return new class_2168(this);
    }
}
