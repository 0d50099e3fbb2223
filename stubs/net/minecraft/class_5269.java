// Stand-in for Minecraft's world properties: time and weather.
package net.minecraft;

public class class_5269 {
    public long time;
    public boolean raining;
    public boolean thundering;
}
