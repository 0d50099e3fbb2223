/*
 * Registers three Fabric sleep-event handlers each time init is called, which the main initializer
 * does once. The time-reset handler lets the night be skipped only when the world's method_8546()
 * is false, the player's method_7586() value is not zero and the time of day lies strictly between
 * 15000 and 21000. The nearby-monster handler ignores the vanilla result and always returns
 * class_1269.field_5812. The bed handler casts 2115 rays outward from the bed. It refuses the bed
 * when any one direction's count of rays with result field_1333 passes that direction's threshold.
 */
package com.github.dramerio.healthex.core;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;

public class AllowSleep {
    public static void init() {


        // Returning false from this time-reset callback keeps the night from being skipped. Each
        // check below can only return false early, and only the time window can return true.
        EntitySleepEvents.ALLOW_RESETTING_TIME.register(player -> {
            // The cast assumes the sleeping player's world is a class_3218; the cast value is used
            // only for the time read below.
            class_3218 serverWorld = (class_3218) player.method_73183();
            // Cancel if thunderstorm
            if (player.method_73183().method_8546()) {
                return false;
            }
            long totaltime = serverWorld.method_8532();
            int days = (int) (totaltime / 24000);
            // days and daytime together give the time modulo 24000. Example: totaltime 50000 gives
            // days 2 and daytime 2000, outside the window; 64000 gives daytime 16000, inside it.
            long daytime = totaltime - (24000L * days);
            // Cancel if no food
            if (player.method_7344().method_7586() == 0) {
                return false;
            }
            // Sleep can only skip the remaining night time
            if (daytime > 15000 && daytime < 21000) {
                return true;
            }
            // Both bounds are exclusive, so a daytime of exactly 15000 or 21000 also ends here
            // with false.
            return false;
        });
        // Cancel monster check
        EntitySleepEvents.ALLOW_NEARBY_MONSTERS.register((player,sleepingPos, vanillaResult) -> {
            // vanillaResult is ignored, so every player and position gets the same constant back.
            return class_1269.field_5812;
        });
        // Refuse the bed if too many rays from it reach the open
        EntitySleepEvents.ALLOW_BED.register((player, sleepingPos, state, vanillaResult) -> {
            // Only class_3222 players are checked; any other player falls straight through to the
            // field_5811 result at the end.
            if (player instanceof class_3222 playerEntity) {
                // Ray origins sit one block over on x and z from the bed position, at heights y,
                // y+1 and y+2.
                int x = sleepingPos.method_10263() + 1;
                int y = sleepingPos.method_10264();
                int z = sleepingPos.method_10260() + 1;
                // Each horizontal side casts 41 × 4 targets × 3 origins = 492 rays and the top
                // side 7 × 7 × 3 = 147, so one bed check makes 2115 raycasts. Each counter holds
                // how many of its side's rays came back with hit type field_1333.
                int count1 = 0, count2 = 0, count3 = 0, count4 = 0, count5 = 0;
                //side1: x-20
                for (int k = -20; k <= 20; k +=1){
                    int iz = z + k;
                    for (int j = 0; j <= 3; j +=1){
                        int iy = y + j;
                        // Targets form a vertical wall 20 blocks out on the x-20 side, spanning
                        // z-20 to z+20 and y to y+3; the other three horizontal sides mirror this
                        // layout.
                        class_243 target = new class_243(x - 20, iy, iz);
                        for (int q = 0; q <= 2; q +=1){
                            class_243 origin = new class_243(x, y + q, z);
                            // Each raycast uses the class_3959 options field_17559 and field_1348
                            // with the player as context entity, and only the result type is
                            // inspected, never the hit position.
                            if (playerEntity.method_51469().method_17742(new class_3959(origin, target,
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348,
                                    playerEntity)).method_17783() == class_239.class_240.field_1333){
                                count1 += 1;
                            }
                        }
                    }
                }
                //side2: x+20
                for (int k = -20; k <= 20; k +=1){
                    int iz = z + k;
                    for (int j = 0; j <= 3; j +=1){
                        int iy = y + j;
                        class_243 target = new class_243(x + 20, iy, iz);
                        for (int q = 0; q <= 2; q +=1){
                            class_243 origin = new class_243(x, y + q, z);
                            if (playerEntity.method_51469().method_17742(new class_3959(origin, target,
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348,
                                    playerEntity)).method_17783() == class_239.class_240.field_1333){
                                count2 += 1;
                            }
                        }
                    }
                }
                //side3: z-20
                for (int k = -20; k <= 20; k +=1){
                    int ix = x + k;
                    for (int j = 0; j <= 3; j +=1){
                        int iy = y + j;
                        class_243 target = new class_243(ix, iy, z - 20);
                        for (int q = 0; q <= 2; q +=1){
                            class_243 origin = new class_243(x, y + q, z);
                            if (playerEntity.method_51469().method_17742(new class_3959(origin, target,
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348,
                                    playerEntity)).method_17783() == class_239.class_240.field_1333){
                                count3 += 1;
                            }
                        }
                    }
                }
                //side4: z+20
                for (int k = -20; k <= 20; k +=1){
                    int ix = x + k;
                    for (int j = 0; j <= 3; j +=1){
                        int iy = y + j;
                        class_243 target = new class_243(ix, iy, z + 20);
                        for (int q = 0; q <= 2; q +=1){
                            class_243 origin = new class_243(x, y + q, z);
                            if (playerEntity.method_51469().method_17742(new class_3959(origin, target,
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348,
                                    playerEntity)).method_17783() == class_239.class_240.field_1333){
                                count4 += 1;
                            }
                        }
                    }
                }
                //side5: y+20
                for (int k = -3; k <= 3; k +=1){
                    int ix = x + k;
                    for (int j = -3; j <= 3; j +=1){
                        int iz = z + j;
                        // The top side is a 7 × 7 grid from x-3 to x+3 and z-3 to z+3, fixed at
                        // height y+20.
                        class_243 target = new class_243(ix, y + 20, iz);
                        for (int q = 0; q <= 2; q +=1){
                            class_243 origin = new class_243(x, y + q, z);
                            if (playerEntity.method_51469().method_17742(new class_3959(origin, target,
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348,
                                    playerEntity)).method_17783() == class_239.class_240.field_1333){
                                count5 += 1;
                            }
                        }
                    }
                }
                // One side over its own threshold is enough to refuse. The thresholds differ per
                // side: side 3 refuses above 26 of its 492 rays, while side 4 needs more than 94.
                if(count1 > 42 || count2 > 53 || count3 > 26 || count4 > 94 || count5 > 72) {
                    // The message is sent only when method_8608() is false for the player's world,
                    // but the refusal result is returned either way.
                    if (!playerEntity.method_51469().method_8608()) {
                        playerEntity.method_7353(class_2561.method_43471("healthex.sleepsafe").method_27692(class_124.field_1061), false);
                    }
                    return class_1269.field_5814;
                }
            }
            return class_1269.field_5811;
        });
    }
}
