// Stand-in for Minecraft's dimension type: the attributes that hold in it.
package net.minecraft;

import java.util.Set;

public record class_2874(Attributes comp_5146) {
    public static final class_6880<class_2874> OVERWORLD = new class_6880<>(null, new class_2874(new Attributes(Set.of())));

    public record Attributes(Set<class_12206> present) {
        public boolean method_75667(class_12206 attribute) {
            return present.contains(attribute);
        }
    }
}
