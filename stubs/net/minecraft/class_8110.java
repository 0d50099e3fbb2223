// Stand-in for Minecraft's damage type, as a data pack's damage_type file describes it.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public record class_8110(@SerializedName("message_id") String messageId, float exhaustion) {
}
