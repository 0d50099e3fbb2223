// Stand-in for Minecraft's player: food state, experience and levels, the item in hand and its use, and the player's tick.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_1657 extends class_1309 {
    protected class_1702 field_7493 = new class_1702();
    public int field_7495;
    public float field_7510;
    public int field_7520;
    protected boolean field_7490;
    private final GameProfile profile;
    public class_1799 heldStack = new class_1799(new class_1792(), 0);
    public boolean spectator;

    protected class_1657(class_1937 world, GameProfile profile) {
        super(new class_1299<class_1657>(), world);
        this.profile = profile;
    }

    public void method_7322(float exhaustion) {
        field_7493.method_7583(exhaustion);
    }

    public void method_18400() {
    }

    public void method_7255(int experience) {
        field_7510 += (float) experience / method_7349();
        field_7495 += experience;
        while (field_7510 >= 1.0F) {
            field_7510 = (field_7510 - 1.0F) * method_7349();
            method_7316(1);
            field_7510 /= method_7349();
        }
    }

    public void method_7316(int levels) {
        field_7520 += levels;
        if (field_7520 < 0) {
            field_7520 = 0;
            field_7510 = 0.0F;
            field_7495 = 0;
        }
    }

    /**
     * Fixed at 10 per level, unlike Minecraft, where it grows with the level.
     */
    public int method_7349() {
        return 10;
    }

    /**
     * All collected experience drops here, unlike Minecraft, which drops at most 7 per level,
     * capped at 100.
     */
    public int method_6110(class_3218 world) {
        return field_7495;
    }

    @Override
    protected boolean method_6071() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
        if (this instanceof class_3222 player) {
            field_7493.method_7588(player);
        }
    }

    public void method_6007() {
    }

    public class_1269 useItem() {
        return UseItemCallback.EVENT.invoker().interact(this, method_73183(), null);
    }

    public boolean method_7325() {
        return spectator;
    }

    public String method_74861() {
        return profile.name();
    }

    public class_2561 method_5477() {
        return class_2561.literal(profile.name());
    }

    public double method_5751() {
        return 1.62;
    }

    public class_1702 method_7344() {
        return field_7493;
    }

    public class_1799 method_6047() {
        return heldStack;
    }

    public boolean method_7317() {
        return method_6032() > 0.0F && method_6032() < method_6063();
    }

    @Override
    public boolean method_31747() {
        return true;
    }
}
