// Stand-in for Minecraft's sound events: the one sound the mod plays.
package net.minecraft;

public enum class_3417 {
    field_15081
}
