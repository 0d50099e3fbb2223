// Stand-in for Fabric API's item-use event: the first result other than pass wins.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<>(handlers -> (player, world, hand) ->
            Event.firstDecided(handlers, handler -> handler.interact(player, world, hand)));

    class_1269 interact(class_1657 player, class_1937 world, Object hand);
}
