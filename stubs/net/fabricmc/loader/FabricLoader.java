// Stand-in for Fabric Loader: reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class FabricLoader {
    private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(
            FabricLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8))
            .getAsJsonObject();
    private static final Set<String> RAN = ConcurrentHashMap.newKeySet();

    private FabricLoader() { }

    public static String modId() {
        return MOD.get("id").getAsString();
    }

    public static List<String> mixinConfigs() {
        return strings(MOD.get("mixins"), "config");
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (String name : strings(MOD.getAsJsonObject("entrypoints").get(key), "value")) {
            try {
                Class<?> c = Class.forName(name, true, ClassLoader.getSystemClassLoader());
                out.add(type.cast(c.getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return out;
    }

    public static <T> void runOnce(String key, Class<T> type, Consumer<T> call) {
        if (RAN.add(key)) {
            entrypoints(key, type).forEach(call);
        }
    }

    private static List<String> strings(JsonElement array, String field) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array.getAsJsonArray()) {
                out.add(e.isJsonObject() ? e.getAsJsonObject().get(field).getAsString() : e.getAsString());
            }
        }
        return out;
    }
}
