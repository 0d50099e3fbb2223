// Stand-in for Minecraft's sleeping chat screen: a wake-up button that sends the stop-sleeping command.
package net.minecraft;

public class class_423 extends class_408 {
    private class_4185 field_41710;

    public class_423() {
        super("", false);
    }

    @Override
    public void method_25426() {
        super.method_25426();
        field_41710 = class_4185.method_46430(class_2561.method_43471("multiplayer.stopSleeping"), button -> method_2180())
                .method_46434(field_22789 / 2 - 100, field_22790 - 40, 200, 20).method_46431();
        method_37063(field_41710);
    }

    private void method_2180() {
        field_22787.field_1724.field_3944.method_52787(new class_2848(field_22787.field_1724, class_2848.class_2849.field_12986));
    }
}
