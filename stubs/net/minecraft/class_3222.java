// Stand-in for Minecraft's server player: messages, bed attempts and the death path.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_2960, Integer> stats = new HashMap<>();

    public class_3222(class_3218 world, GameProfile profile) {
        super(world, profile);
    }

    public void method_64398(class_2561 text) {
        messages.add(text);
    }

    /**
     * The overlay flag is ignored, so the text lands with chat messages, unlike Minecraft, which
     * shows it above the hotbar.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        method_64398(text);
    }

    public class_3218 method_51469() {
        return (class_3218) method_73183();
    }

    public boolean trySleep(class_2338 pos) {
        Object vanillaResult = method_51469().bedRule.method_75643(method_51469()) ? null : "not possible now";
        class_1269 bed = EntitySleepEvents.ALLOW_BED.invoker().allowBed(this, pos, null, vanillaResult);
        // Nearby monsters are always reported absent to the event, unlike Minecraft, which looks
        // for them.
        if (bed == class_1269.field_5814 || bed == class_1269.field_5811 && vanillaResult != null
                || EntitySleepEvents.ALLOW_NEARBY_MONSTERS.invoker().allowNearbyMonsters(this, pos, true) == class_1269.field_5814) {
            return false;
        }
        sleepingPos = pos;
        return true;
    }

    @Override
    public void method_6078(class_1282 source) {
        method_23883(method_51469(), null);
        stats.merge(class_3468.field_15421, 1, Integer::sum);
    }
}
