// Stand-in for Minecraft's client command packet: an entity and the command.
package net.minecraft;

public record class_2848(class_1297 entity, class_2849 mode) {
    public enum class_2849 {
        field_12986
    }
}
