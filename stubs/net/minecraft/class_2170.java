// Stand-in for Minecraft's command manager: only the attribute command's "base set" form is known here.
package net.minecraft;

public class class_2170 {
    public int method_44252(class_2168 source, String command) {
        String[] words = command.split(" ");
        if (words.length != 6 || !words[0].equals("attribute") || !words[3].equals("base") || !words[4].equals("set")) {
            throw new UnsupportedOperationException("Unknown command: " + command);
        }
        for (class_3222 player : source.server().getOverworld().method_18456()) {
            if (player.method_74861().equals(words[1])) {
                player.method_5996(class_5134.byId(words[2])).method_6192(Double.parseDouble(words[5]));
                return 1;
            }
        }
        return 0;
    }
}
