// Stand-in for Minecraft's item stack: an item, a count and a damage value.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7971(int amount) {
        count -= amount;
    }

    /**
     * Skips Minecraft's check that the item can take damage at all.
     */
    public boolean method_7986() {
        return damage > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }
}
