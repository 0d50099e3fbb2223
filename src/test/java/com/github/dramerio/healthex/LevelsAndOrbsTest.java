package com.github.dramerio.healthex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.dramerio.healthex.accessor.ExperienceOrbEntityAccessor;

import java.util.List;
import java.util.Map;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1303;
import net.minecraft.class_1928;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class LevelsAndOrbsTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getOverworld();
    private final class_3222 player = server.addPlayer("Alex");

    private List<class_1303> orbs() {
        return world.entities.stream().filter(class_1303.class::isInstance).map(class_1303.class::cast).toList();
    }

    private class_1303 orb(String owner) {
        class_1303 orb = new class_1303(world, new class_243(0.0, 64.0, 0.0), class_243.field_1353, 7);
        ((ExperienceOrbEntityAccessor) orb).setOwnername_player(owner);
        world.method_8649(orb);
        return orb;
    }

    private Map<String, String> saved(class_1303 orb) {
        class_11372 view = new class_11372();
        orb.method_5652(view);
        return view.values;
    }

    @Test
    void everyFifthLevelAddsAHeartAndDeathTakesThemBackAndDropsOwnedOrbs() {
        for (int level = 0; level < 12; level++) {
            player.method_7255(player.method_7349());
        }
        assertEquals(12, player.field_7520);
        assertEquals(24.0F, player.method_6063());

        player.method_64397(world, player.method_48923().method_48825(), 100.0F);
        assertEquals(20.0F, player.method_6063());
        assertEquals(390, orbs().stream().mapToInt(orb -> orb.method_5919() * orb.count()).sum());
        assertEquals(List.of(3, 9), orbs().stream().map(class_1303::count).toList());
        assertTrue(orbs().stream().allMatch(orb -> "Alex".equals(saved(orb).get("ownername_player"))));
    }

    @Test
    void experienceDroppedAndLevelsLost() {
        player.field_7520 = 3;
        player.field_7510 = 0.5F;
        assertEquals(40, player.method_6110(world));
        world.method_64395().set(class_1928.field_19389, true);
        assertEquals(0, player.method_6110(world));
        world.method_64395().set(class_1928.field_19389, false);
        player.spectator = true;
        assertEquals(0, player.method_6110(world));

        player.field_7520 = 6;
        player.method_7316(-1);
        assertEquals(20.0F, player.method_6063());
        player.method_7316(-1);
        assertEquals(18.0F, player.method_6063());
        player.method_7316(7);
        assertEquals(22.0F, player.method_6063());
    }

    @Test
    void onlyTheOwnerDrawsAndPicksUpItsOrb() {
        class_3222 other = server.addPlayer("Bo");
        player.setPosition(5.0, 64.0, 0.0);
        other.setPosition(1.0, 64.0, 0.0);
        class_1303 orb = orb("Alex");
        orb.method_5773();
        assertTrue(orb.method_18798().x() > 0.0);
        assertTrue(orb.method_5858(other) < 1.0);
        assertEquals(List.of(orb), orbs());
        assertEquals(0, other.field_7495);
        orb.method_5694(player);
        assertEquals(7, player.field_7495);
        assertEquals(List.of(), orbs());
    }

    @Test
    void unownedOrbsGoToTheNearestPlayerWithinEight() {
        class_3222 other = server.addPlayer("Bo");
        player.setPosition(-3.0, 64.0, 0.0);
        other.setPosition(6.0, 64.0, 0.0);
        class_1303 orb = orb(null);
        orb.method_5773();
        assertTrue(orb.method_18798().x() < 0.0);
        player.setPosition(-9.0, 64.0, 0.0);
        other.setPosition(9.0, 64.0, 0.0);
        class_1303 far = orb("");
        far.method_5773();
        assertEquals(class_243.field_1353, far.method_18798());
    }

    @Test
    void ownerNameIsSavedAndLoaded() {
        Map<String, String> saved = saved(orb("Alex"));
        assertEquals("Alex", saved.get("ownername_player"));
        class_1303 loaded = orb(null);
        loaded.method_5749(new class_11368(saved));
        assertEquals("Alex", saved(loaded).get("ownername_player"));
        assertEquals("7", saved(loaded).get("Value"));
        assertFalse(saved(orb(null)).containsKey("ownername_player"));
        assertFalse(saved(orb("")).containsKey("ownername_player"));
    }
}
