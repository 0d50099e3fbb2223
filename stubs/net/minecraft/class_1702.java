// Stand-in for Minecraft's food state: food, saturation, exhaustion and the per-tick update.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;
    private float field_7752;
    private int field_7755;

    /**
     * Only turns exhaustion into lost food; saturation use, regeneration and starvation are left
     * out, unlike Minecraft.
     */
    public void method_7588(class_3222 player) {
        if (field_7752 > 4.0F) {
            field_7752 -= 4.0F;
            field_7756 = Math.max(field_7756 - 1, 0);
        }
    }

    public void method_7583(float exhaustion) {
        field_7752 = Math.min(field_7752 + exhaustion, 40.0F);
    }

    public void method_7585(int food, float saturationModifier) {
        field_7756 = Math.min(food + field_7756, 20);
        field_7753 = Math.min(field_7753 + food * saturationModifier * 2.0F, field_7756);
    }

    public int method_7586() {
        return field_7756;
    }

    public float method_7589() {
        return field_7753;
    }

    public float exhaustion() {
        return field_7752;
    }

    public void set(int food, float saturation) {
        field_7756 = food;
        field_7753 = saturation;
    }
}
