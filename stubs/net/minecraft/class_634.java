// Stand-in for Minecraft's client network handler: it keeps the packets it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
    public final List<class_2848> sent = new ArrayList<>();

    public void method_52787(class_2848 packet) {
        sent.add(packet);
    }
}
