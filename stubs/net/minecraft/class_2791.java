// Stand-in for Minecraft's chunk: the mod only names the type.
package net.minecraft;

public class class_2791 {
}
