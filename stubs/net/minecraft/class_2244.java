// Stand-in for Minecraft's bed block: the mod's mixin on it is empty.
package net.minecraft;

public class class_2244 {
}
