// Stand-in for Minecraft's client player: a player with the client's network handler.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_634;

public class ClientPlayer extends class_1657 {
    public final class_634 field_3944 = new class_634();

    ClientPlayer(class_1937 world, GameProfile profile) {
        super(world, profile);
    }
}
