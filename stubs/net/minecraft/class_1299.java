// Stand-in for Minecraft's entity type: only a type argument here.
package net.minecraft;

public class class_1299<T> {
}
