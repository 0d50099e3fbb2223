// Stand-in for Minecraft's item: items are told apart by identity.
package net.minecraft;

public class class_1792 {
}
