// Stand-in for Minecraft's dimension attributes: the one the mod reads.
package net.minecraft;

public enum class_12206 {
    field_63755
}
