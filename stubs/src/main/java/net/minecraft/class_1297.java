// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public boolean sneaking, field_6007;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public boolean method_5715() { return sneaking; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, class_3419.field_15248, volume, pitch); }

    /**
     * Ignores tickDelta and uses the current angles, where the game interpolates from the last
     * tick.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }
}
