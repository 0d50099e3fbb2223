// Stand-in for Minecraft's registry access: an entry is the JSON file that a data pack ships as data/<namespace>/<registry>/<path>.json (damage types only).
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_5455 {
    public <T> Registry<T> method_30530(class_5321<? extends Registry<T>> key) {
        return new Registry<>(key.value());
    }

    public record Registry<T>(class_2960 id) {
        @SuppressWarnings("unchecked")
        public class_6880<T> method_46747(class_5321<T> key) {
            String file = "data/" + key.value().namespace() + "/" + id.path() + "/" + key.value().path() + ".json";
            try (InputStream in = class_5455.class.getClassLoader().getResourceAsStream(file)) {
                if (in == null) {
                    throw new IllegalStateException("Missing registry entry " + key.value() + " in " + id);
                }
                // Parses every registry's file as a damage type and rereads it on each call,
                // whereas Minecraft's registries hold entries loaded once.
                return new class_6880<>(key, (T) new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), class_8110.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
