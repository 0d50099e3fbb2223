// Stand-in for Minecraft's difficulty: peaceful and one other.
package net.minecraft;

public enum class_1267 {
    field_5801, NORMAL
}
