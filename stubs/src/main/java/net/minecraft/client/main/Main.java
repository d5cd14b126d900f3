// Stand-in: the game's client main, the example.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    /**
     * Runs a scripted staff demo and prints the results instead of starting the game.
     */
    public static void main(String[] args) {
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
        class_1792 staff = class_7923.field_41178.entries.get(new class_2960("witherreach-staff-s4mgjy2q", "evreza"));
        System.out.println("Combat tab " + combat.items + ", max stack " + staff.maxCount + ", durability " + staff.maxDamage);
        class_1937 world = new class_1937(false);
        class_746 player = new class_746(world);
        class_1799 stack = new class_1799(staff);
        player.method_5673(class_1304.field_6173, stack);
        class_310.method_1551().field_1724 = player;
        for (int use = 0; use < 4; use++) {
            player.sneaking = use == 2;
            staff.method_7836(world, player, class_1268.field_5808);
            System.out.println("Use: extended " + stack.nbt.method_10577("WitherreachExtended")
                    + ", reach " + new class_636().method_2904() + ", blocking " + !player.method_6030().method_7960());
            if (use == 2) {
                player.method_5643(null, 5);
                player.method_7284(true);
                System.out.println("Hit 5, sprinting axe hit: durability " + (staff.maxDamage - stack.damage)
                        + ", cooldown " + player.method_7357().cooldowns.get(staff) + ", blocking " + !player.method_6030().method_7960());
            }
        }
        System.out.println("Sounds " + world.sounds);
        class_1309 mob = new class_1309(world);
        for (int hit = 0; hit < 2; hit++, player.method_5773(), player.method_5773()) {
            player.method_7324(mob);
            System.out.println("Hit: mob health " + mob.health + ", effects " + mob.effects.values() + ", velocity " + mob.method_18798());
        }
        for (class_811 mode : class_811.values()) {
            class_4597 drawn = new class_4597();
            new class_756().method_3166(stack, mode, new class_4587(), drawn, 0, 0);
            System.out.println("Render in " + mode + ": " + drawn.buffers);
        }
    }
}
