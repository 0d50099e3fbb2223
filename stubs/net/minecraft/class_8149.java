// Stand-in for an interface of Minecraft's living entity that the mod only names.
package net.minecraft;

public interface class_8149 {
}
