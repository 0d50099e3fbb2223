// Stand-in for Minecraft's living entity: health, attributes, status effects, damage, death, sleeping and the experience drop.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements class_8149, class_11212 {
    private boolean field_37421;
    protected int field_6238;
    private float health = 20.0F;
    private final Map<class_5134, class_5134.Instance> attributes = new HashMap<>();
    private final Map<class_1294, class_1293> effects = new HashMap<>();
    public class_2338 sleepingPos;
    public class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    protected boolean method_6071() {
        return false;
    }

    public boolean method_41330() {
        return field_37421;
    }

    public boolean method_6054() {
        return !method_6109();
    }

    public boolean method_6109() {
        return false;
    }

    public final int method_59923(class_3218 world, class_1297 attacker) {
        return class_1890.method_60109(world, attacker, this, method_6110(world));
    }

    protected int method_6110(class_3218 world) {
        return 0;
    }

    public void method_23883(class_3218 world, class_1297 attacker) {
        int amount = method_59923(world, attacker);
        // Drops whenever the amount is positive, without the recent-hit and doMobLoot checks
        // Minecraft makes, and as one orb rather than several.
        if (!method_41330() && amount > 0) {
            world.method_8649(new class_1303(world, method_73189(), class_243.field_1353, amount));
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        effects.values().removeIf(effect -> {
            effect.method_52523(this);
            return effect.method_5584() <= 0;
        });
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).method_6201();
    }

    /**
     * Heals even at 0 health, unlike Minecraft, which heals only a living entity.
     */
    public void method_6025(float amount) {
        health = Math.min(health + amount, method_6063());
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    /**
     * A missing attribute is created here, unlike Minecraft, which returns null for one the entity
     * lacks.
     */
    public class_5134.Instance method_5996(class_5134 attribute) {
        return attributes.computeIfAbsent(attribute, class_5134.Instance::new);
    }

    public boolean method_6113() {
        return sleepingPos != null;
    }

    public void addEffect(class_1293 effect) {
        effects.put(effect.effect, effect);
    }

    public boolean method_6059(class_1294 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1294 effect) {
        return effects.get(effect);
    }

    public class_1282.Sources method_48923() {
        return new class_1282.Sources();
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        lastDamageSource = source;
        health = Math.max(health - amount, 0.0F);
        if (health == 0.0F) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
    }
}
