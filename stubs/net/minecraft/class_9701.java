// Stand-in for Minecraft's enchantment effect components: the one the orb's mending asks for.
package net.minecraft;

public enum class_9701 {
    field_51652
}
