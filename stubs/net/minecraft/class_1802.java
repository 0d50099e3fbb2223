// Stand-in for Minecraft's items: the five the mod turns into experience.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = new class_1792();
    public static final class_1792 field_8687 = new class_1792();
    public static final class_1792 field_8759 = new class_1792();
    public static final class_1792 field_8725 = new class_1792();
    public static final class_1792 field_8155 = new class_1792();
}
