package com.github.dramerio.healthex;

import com.github.dramerio.healthex.core.AllowSleep;
import com.github.dramerio.healthex.core.EatOreAddExperience;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Main entrypoint. It registers the sleep and ore-eating event handlers, and POISON is the
 * damage-type key that HungerManagerMixin uses for its poison damage.
 */
public class Healthex implements ModInitializer {
    public static final String MOD_ID = "healthex";
    /**
     * The key sits in the field_42534 registry under the MOD_ID namespace. HungerManagerMixin
     * looks it up in that same registry.
     */
    public static final class_5321<class_8110> POISON = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "poison"));


    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        // Eat Ore Add Experience
        EatOreAddExperience.init();

        //  Let going to sleep be easier
        AllowSleep.init();
    }
}
