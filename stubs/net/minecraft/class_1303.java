// Stand-in for Minecraft's experience orb: value and count, merging, moving toward its target, pickup and saving.
package net.minecraft;

public class class_1303 extends class_1297 {
    private class_1657 field_6162;
    private int field_27009 = 1;
    private int value;

    public class_1303(class_3218 world, class_243 pos, class_243 velocity, int value) {
        super(new class_1299<class_1303>(), world);
        setPosition(pos.x(), pos.y(), pos.z());
        method_18799(velocity);
        this.value = value;
    }

    public int method_5919() {
        return value;
    }

    public int count() {
        return field_27009;
    }

    public static int method_5918(int amount) {
        return amount >= 100 ? 100 : amount >= 10 ? 10 : 1;
    }

    private static boolean method_31496(class_3218 world, class_243 pos, int amount) {
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1303 orb && orb.value == amount && orb.squaredDistanceTo(pos) <= 1.0) {
                orb.field_27009++;
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_5773() {
        // Moves only by its own velocity, with no gravity or pull toward players, unlike
        // Minecraft's orbs.
        method_66264();
        class_243 pos = method_73189().method_1019(method_18798());
        setPosition(pos.x(), pos.y(), pos.z());
        for (class_1657 player : method_73183().method_18456()) {
            if (method_5858(player) < 1.0 && method_73183().entities.contains(this)) {
                method_5694(player);
            }
        }
    }

    private void method_66264() {
    }

    public void method_5694(class_1657 player) {
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7255(method_35051(serverPlayer, value));
            if (--field_27009 == 0) {
                method_73183().entities.remove(this);
            }
        }
    }

    /**
     * Returns the whole amount, unlike Minecraft, which first spends part of it repairing mending
     * gear.
     */
    private int method_35051(class_3222 player, int amount) {
        return amount;
    }

    public void method_5652(class_11372 view) {
        view.method_71469("Value", Integer.toString(value));
    }

    public void method_5749(class_11368 view) {
        value = Integer.parseInt(view.method_71428("Value", "0"));
    }
}
