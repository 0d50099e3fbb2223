// Stand-in for Minecraft's game rules: rules with defaults, read and set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final Key<Boolean> field_19389 = new Key<>("keepInventory", false);
    public static final Key<Boolean> field_19391 = new Key<>("doMobLoot", true);
    public static final Key<Boolean> field_19395 = new Key<>("naturalRegeneration", true);
    private final Map<Key<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(Key<T> key) {
        return (T) values.getOrDefault(key, key.fallback);
    }

    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }

    public static final class Key<T> {
        private final String name;
        private final T fallback;

        private Key(String name, T fallback) {
            this.name = name;
            this.fallback = fallback;
        }
    }
}
