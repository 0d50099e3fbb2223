// Stand-in for an interface of Minecraft's server world that the mod only names.
package net.minecraft;

public interface class_5281 {
}
