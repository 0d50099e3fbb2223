// Stand-in for Minecraft's text formatting: the red colour.
package net.minecraft;

public enum class_124 {
    field_1061
}
