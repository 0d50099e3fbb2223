// Stand-in for Minecraft's chat screen: its client, size and buttons, built by init.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.StandInClient;

public class class_408 {
    protected StandInClient field_22787;
    protected int field_22789;
    protected int field_22790;
    public final List<class_4185> children = new ArrayList<>();

    /**
     * Drops both arguments, whereas Minecraft's chat screen keeps the text for its input field.
     */
    public class_408(String text, boolean draft) {
    }

    public void init(StandInClient client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        children.add(button);
    }
}
