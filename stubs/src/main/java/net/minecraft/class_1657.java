// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(world); }
    public void method_5773() {}
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1796 method_7357() { return cooldowns; }

    public void method_7324(class_1297 target) {
        Collection<class_1322> modifiers = method_6047().method_7960() ? List.of() : method_6047().item.method_7844(class_1304.field_6173).get(class_5134.field_23721);
        if (target instanceof class_1309 living) {
            living.method_5643(method_48923().method_48802(this), 1 + (float) modifiers.stream().mapToDouble(class_1322::amount).sum());
        }
    }

    /**
     * There is no 3-damage minimum here, unlike the game.
     */
    protected void method_6056(float amount) { method_6030().method_7956(1 + class_3532.method_15375(amount), this, player -> player.method_20236(method_6058())); }

    /**
     * Always disables, where the game first rolls a chance.
     */
    public void method_7284(boolean sprinting) {
        cooldowns.method_7906(method_6030().method_7909(), 100);
        method_6021();
    }
}
