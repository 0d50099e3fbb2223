// Stand-in for Minecraft's hit result: what a ray cast met.
package net.minecraft;

public record class_239(class_240 method_17783) {
    public enum class_240 {
        BLOCK, field_1333
    }
}
