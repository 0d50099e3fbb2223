// Stand-in for Minecraft's entity: world, position, velocity, and the flags the mod reads.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    public boolean field_6282;
    public boolean sneaking;
    public boolean sprinting;

    /**
     * The entity type argument is ignored, unlike Minecraft, which keeps it on the entity.
     */
    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double squaredDistanceTo(class_243 pos) {
        return new class_243(x - pos.x(), y - pos.y(), z - pos.z()).method_1027();
    }

    public double method_5858(class_1297 other) {
        return squaredDistanceTo(other.method_73189());
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_31747() {
        return false;
    }

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    /**
     * Water is only a block named "water" at the floored position, unlike Minecraft, which tracks
     * fluid contact as the entity moves.
     */
    public boolean method_5799() {
        return "water".equals(world.blocks.get(method_24515()));
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
