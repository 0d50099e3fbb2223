// Stand-in for Minecraft's button and its builder: a labelled rectangle whose press runs its action.
package net.minecraft;

public class class_4185 {
    public final class_2561 message;
    private final PressAction action;
    public int x;
    public int y;
    public int width;
    public int height;

    private class_4185(class_2561 message, PressAction action) {
        this.message = message;
        this.action = action;
    }

    public static class_4185 method_46430(class_2561 message, PressAction action) {
        return new class_4185(message, action);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Returns the same object, whereas Minecraft's button builder builds a new button here.
     */
    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        action.onPress(this);
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }
}
