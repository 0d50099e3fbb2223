// Stand-in for Minecraft's statistics: the deaths statistic.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15421 = class_2960.method_60655("minecraft", "deaths");
}
