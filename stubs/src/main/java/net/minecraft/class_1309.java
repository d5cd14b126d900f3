// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new HashMap<>();
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;

    public class_1309(class_1937 world) { super(world); }
    public boolean method_5805() { return health > 0; }
    public boolean method_37222(class_1293 effect, class_1297 source) { effects.put(effect.type(), effect); return true; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_5998(class_1268 hand) { return equipment.getOrDefault(class_1304.values()[hand.ordinal()], class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6030() { return activeItem; }
    public class_1268 method_6058() { return activeHand; }
    public void method_6021() { activeItem = class_1799.field_8037; }
    public void method_20236(class_1268 hand) {}
    protected void method_6056(float amount) {}

    public void method_6019(class_1268 hand) { activeItem = method_5998(activeHand = hand); }

    /**
     * Blocks any hit while the active item's use action is the blocking one, skipping the game's
     * facing and wind-up checks; other hits cut health directly.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (!activeItem.method_7960() && activeItem.item.method_7853(activeItem) == class_1839.field_8949) {
            method_6056(amount);
            return false;
        }
        health -= amount;
        return true;
    }
}
