// Stand-in for Minecraft's command source: the server that runs the command.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server) {
}
