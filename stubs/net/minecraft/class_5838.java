// Stand-in for a server-world part that the mod only names.
package net.minecraft;

public class class_5838 {
}
