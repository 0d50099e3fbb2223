// Stand-in for Minecraft's game client: its integrated server, its player in a client world, and screens; the first start runs the mod's client entrypoints.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_408;
import net.minecraft.class_5269;
import net.minecraft.class_5455;
import net.minecraft.server.MinecraftServer;

public class StandInClient {
    public final MinecraftServer server = new MinecraftServer();
    public final ClientPlayer field_1724;

    public StandInClient(String playerName) {
        FabricLoader.runOnce("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        class_1937 world = new class_1937(new class_5269(), null, new class_5455(), class_2874.OVERWORLD, true, false, 0L, 0);
        field_1724 = new ClientPlayer(world, new GameProfile(playerName));
        world.method_8649(field_1724);
    }

    public void openScreen(class_408 screen, int width, int height) {
        screen.init(this, width, height);
    }
}
