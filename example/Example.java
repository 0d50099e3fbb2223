// The start: a stand-in server with the mod loaded as Fabric loads it; a player tries a bed in the open, then in a closed stone room.
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();
        world.field_9232.time = 16000;
        class_3222 player = server.addPlayer("Alex");
        class_2338 bed = new class_2338(0, 64, 0);
        System.out.println("Bed in the open: " + (player.trySleep(bed) ? "slept" : "refused, the player reads \""
                + player.messages.get(0).getString() + "\"" + (player.messages.get(0).color == class_124.field_1061 ? " in red" : "")));
        for (int x = -3; x <= 4; x++) {
            for (int y = 63; y <= 68; y++) {
                for (int z = -3; z <= 4; z++) {
                    if (x == -3 || x == 4 || y == 63 || y == 68 || z == -3 || z == 4) {
                        world.blocks.put(new class_2338(x, y, z), "stone");
                    }
                }
            }
        }
        System.out.println("Bed in a closed stone room: " + (player.trySleep(bed) ? "slept" : "refused"));
    }
}
