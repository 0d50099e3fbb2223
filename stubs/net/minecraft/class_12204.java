// Stand-in for a type of Minecraft's world that the mod only names.
package net.minecraft;

public class class_12204 {
}
