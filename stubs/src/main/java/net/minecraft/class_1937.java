// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<String> sounds = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * This stub only records the status byte and ignores the entity.
     */
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }

    /**
     * This stub only logs the sound as text, unlike Minecraft, which plays it to every player
     * except the one passed in.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id().path() + " " + category + " " + volume + " " + pitch); }
}
