// Stand-in for Minecraft's status effects: each constant is one effect.
package net.minecraft;

public enum class_1294 {
    field_5899
}
