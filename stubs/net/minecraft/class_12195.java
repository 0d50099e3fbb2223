// Stand-in for Minecraft's bed rule: whether a bed can be slept in now, from its condition.
package net.minecraft;

public record class_12195(class_12196 comp_5136, boolean comp_5138) {
    public boolean method_75643(class_1937 world) {
        return comp_5136.method_75646(world);
    }

    public interface class_12196 {
        boolean method_75646(class_1937 world);
    }
}
