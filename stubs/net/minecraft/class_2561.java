// Stand-in for Minecraft's text: literal or translatable, with a colour; translations come from the mod's assets/<mod id>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.loader.FabricLoader;

public class class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final boolean translatable;
    public class_124 color;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 literal(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public class_2561 method_27692(class_124 color) {
        this.color = color;
        return this;
    }

    public String getString() {
        // Only the mod's own English file is read, unlike Minecraft, which uses the game's
        // language; a missing key shows as itself.
        return translatable ? language().getOrDefault(text, text) : text;
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            String file = "assets/" + FabricLoader.modId() + "/lang/en_us.json";
            language = new Gson().fromJson(new InputStreamReader(class_2561.class.getClassLoader().getResourceAsStream(file),
                    StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        }
        return language;
    }
}
