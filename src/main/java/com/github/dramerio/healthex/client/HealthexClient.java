package com.github.dramerio.healthex.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint. All gameplay changes are registered in Healthex.
 */
public class HealthexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
