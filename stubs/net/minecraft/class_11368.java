// Stand-in for Minecraft's read view: saved data read back from a map of strings.
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, String> values;

    public class_11368(Map<String, String> values) {
        this.values = values;
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public String method_71428(String key, String fallback) {
        return values.getOrDefault(key, fallback);
    }
}
