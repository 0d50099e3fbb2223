// Stand-in for Minecraft's write view: saved data as a map of strings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
    public final Map<String, String> values = new HashMap<>();

    public void method_71469(String key, String value) {
        values.put(key, value);
    }
}
