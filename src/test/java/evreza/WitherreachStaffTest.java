package evreza;

import static evreza.item.WitherreachStaffItem.isExtended;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WitherreachStaffTest {
    final class_1937 world = new class_1937(false);
    final class_1657 player = holding(new class_1657(world));
    /**
     * This is the same stack object the player holds, so changes made through the player show up
     * here.
     */
    final class_1799 staff = player.method_6047();
    final class_1309 mob = new class_1309(world);

    /**
     * Equips a new staff stack in the main-hand slot and returns the same entity so that
     * construction can be chained.
     */
    static <T extends class_1309> T holding(T entity) {
        entity.method_5673(class_1304.field_6173, new class_1799(WitherreachStaff.WitherreachStaff_ITEM));
        return entity;
    }

    /**
     * Sneaking is set before the call so the item sees it.
     */
    class_1271<class_1799> use(class_1657 user, boolean sneaking) {
        user.sneaking = sneaking;
        return staff.item.method_7836(user.method_37908(), user, class_1268.field_5808);
    }

    /**
     * Checks health and vertical velocity right after the blow, then ticks the player so time
     * passes before the next call.
     */
    void hit(float health, double velocityY, int ticksAfter) {
        player.method_7324(mob);
        assertEquals(health, mob.health);
        assertEquals(velocityY, mob.method_18798().field_1351, 1e-6);
        for (int tick = 0; tick < ticksAfter; tick++) {
            player.method_5773();
        }
    }

    @Test
    void registersTheStaffInTheCombatTab() {
        class_1792 item = class_7923.field_41178.entries.get(new class_2960("witherreach-staff-s4mgjy2q", "evreza"));
        assertEquals(List.of(1, 336), List.of(item.maxCount, item.maxDamage));
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Runs every listener registered for the combat tab into a fresh collector.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
        assertEquals(List.of(item), combat.items);
    }

    @Test
    void useTogglesOnTheServerOnly() {
        // The first server-side use returns success without a hand swing and extends the staff.
        assertEquals(new class_1271<>("success", staff, false), use(player, false));
        assertTrue(isExtended(staff));
        use(player, false);
        // Each entry is path, category, volume and pitch: the extend sound comes first, then the
        // retract sound from the second use.
        assertEquals(List.of("entity.iron_golem.repair field_15248 0.7 1.35", "block.chain.break field_15248 0.7 0.8"), world.sounds);
        assertFalse(isExtended(staff) || isExtended(use(holding(new class_1657(new class_1937(true))), false).value()));
    }

    @Test
    void hitsLaunchThenSlamOnceWhenExtended() {
        mob.health = 108;
        // While retracted, a hit deals 8, which is the stub attack's 1 plus 7 from main-hand
        // modifiers, with no lift and no effect.
        hit(100, 0, 0);
        assertTrue(mob.effects.isEmpty() && staff.item.method_7844(class_1304.field_6171).isEmpty());
        use(player, false);
        // While extended, a hit still deals 8 but launches the mob upward at 1.15 and applies
        // slowness for 40 ticks at amplifier 2.
        hit(92, 1.15, 1);
        assertEquals(new class_1293(class_1294.field_5909, 40, 2), mob.effects.get(class_1294.field_5909));
        hit(84, 1.15, 2);
        // The third extended hit, two ticks after the second, slams instead: it deals 16 damage
        // and sets vertical velocity to -1.6.
        hit(68, -1.6, 0);
        // After the slam, hits launch again, including one that comes 41 ticks later.
        hit(60, 1.15, 41);
        hit(52, 1.15, 1);
        // Taking the staff out of the hand for a tick and putting it back also leaves the next hit
        // as a launch.
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        player.method_5773();
        player.method_5673(class_1304.field_6173, staff);
        hit(44, 1.15, 0);
    }

    @Test
    void sneakUseBlocksAtADurabilityCost() {
        assertEquals("consume", use(player, true).result());
        // The sneak use leaves the staff retracted and blocks the 2.9 hit.
        assertFalse(isExtended(staff) || player.method_5643(null, 2.9F));
        player.method_5643(null, 5);
        // Wear of 6 equals the 1 + floor(5) the stub charges for the 5 hit alone.
        assertEquals(List.of(20F, 6), List.of(player.health, staff.damage));
        assertEquals(2, player.stats.get(class_3468.field_15372.method_14956(staff.item)));
        class_1657 client = holding(new class_1657(new class_1937(true)));
        use(client, true);
        client.method_5643(null, 5);
        // Blocking on a client world records no stats.
        assertTrue(client.stats.isEmpty());
    }

    @Test
    void breakingEmptiesTheActiveHand() {
        player.method_5673(class_1304.field_6171, staff);
        // The old staff moves to the off hand, a fresh staff fills the main hand, and the off hand
        // becomes active.
        holding(player).method_6019(class_1268.field_5810);
        // 330 + (1 + 5) = 336 reaches the maximum, so the next block breaks the stack.
        staff.damage = 330;
        player.method_5643(null, 5);
        assertTrue(player.method_5998(class_1268.field_5810).method_7960() && player.method_6030().method_7960());
        assertFalse(player.method_6047().method_7960());
    }

    @Test
    void axeHitsDisableByChance() {
        use(player, true);
        world.field_9229.setSeed(0);
        // With the seed fixed, the call with false keeps the staff raised. The call with true
        // drops it, starts a 100-tick cooldown and sends status 30.
        player.method_7284(false);
        assertSame(staff, player.method_6030());
        player.method_7284(true);
        assertTrue(player.method_6030().method_7960());
        assertEquals(Map.of(staff.item, 100), player.method_7357().cooldowns);
        assertEquals(List.of((byte) 30), world.statuses);
    }

    @Test
    void extendedStaffReachesFurther() {
        class_310 client = class_310.method_1551();
        client.field_1724 = holding(new class_746(world));
        assertEquals(4.5F, new class_636().method_2904());
        // Before any use the stack has no NBT, and reach is the base 4.5; after the extending use
        // it is 5.5.
        assertNull(client.field_1724.method_6047().nbt);
        use(client.field_1724, false);
        assertEquals(5.5F, new class_636().method_2904());
        // Clears the shared singleton so later tests see no client player.
        client.field_1724 = null;
        assertEquals(4.5F, new class_636().method_2904());
    }

    @Test
    void rendersTheStaffWithItsShieldTexture() {
        class_4597 drawn = new class_4597();
        class_4587 matrices = new class_4587();
        // Both renders share one matrix stack, so the empty-stack plate at [1, 1, 1] shows that
        // the staff render restored the scale it flipped.
        new class_756().method_3166(staff, class_811.field_4317, matrices, drawn, 0, 0);
        new class_756().method_3166(class_1799.field_8037, class_811.HAND, matrices, drawn, 0, 0);
        assertEquals("textures/entity/shield/evreza.png", drawn.buffers.get(0).layer().texture().path());
        assertEquals(List.of("solid", "handle [1.0, -1.0, -1.0]", "plate [1.0, -1.0, -1.0]"), drawn.buffers.get(0).drawn());
        assertEquals(List.of("plate [1.0, 1.0, 1.0]"), drawn.buffers.get(1).drawn());
    }
}
