// Stand-in for Minecraft's registry entry: a value with the key it was found under (null when it has none).
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T comp_349) {
}
