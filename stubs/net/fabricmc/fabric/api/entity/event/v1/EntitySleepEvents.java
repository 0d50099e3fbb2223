// Stand-in for Fabric API's sleep events: bed and monster checks take the first result other than pass; a time skip needs every handler's yes.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

public final class EntitySleepEvents {
    public static final Event<AllowBed> ALLOW_BED = new Event<>(handlers -> (entity, pos, state, vanillaResult) ->
            Event.firstDecided(handlers, handler -> handler.allowBed(entity, pos, state, vanillaResult)));
    public static final Event<AllowNearbyMonsters> ALLOW_NEARBY_MONSTERS = new Event<>(handlers -> (player, pos, vanillaResult) ->
            Event.firstDecided(handlers, handler -> handler.allowNearbyMonsters(player, pos, vanillaResult)));
    public static final Event<AllowResettingTime> ALLOW_RESETTING_TIME = new Event<>(handlers -> player ->
            handlers.stream().allMatch(handler -> handler.allowResettingTime(player)));

    public interface AllowBed {
        class_1269 allowBed(class_1309 entity, class_2338 sleepingPos, Object state, Object vanillaResult);
    }

    public interface AllowNearbyMonsters {
        class_1269 allowNearbyMonsters(class_1657 player, class_2338 sleepingPos, boolean vanillaResult);
    }

    public interface AllowResettingTime {
        boolean allowResettingTime(class_1657 player);
    }
}
