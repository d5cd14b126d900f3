/*
 * Defines the staff item as a class_1819 subclass with fixed durability and enchantability, and
 * keeps a per-stack boolean under the WitherreachExtended NBT key. Using it while sneaking starts
 * a held use that lasts up to MAX_USE_TIME. Using it otherwise flips the extended flag and plays
 * one of two sounds. isExtended is the query that the combat and reach mixins call. method_7844
 * supplies a fixed pair of modifiers for slot field_6173.
 */
package evreza.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import evreza.WitherreachStaff;

public class WitherreachStaffItem extends class_1819 {
    private static final int SHIELD_DURABILITY = 336;
    private static final int SHIELD_ENCHANTABILITY = 15;
    private static final int MAX_USE_TIME = 72000;
    private static final String EXTENDED_KEY = "WitherreachExtended";
    /**
     * Fixed UUIDs give the two modifiers the same identity every time the map is read; changing
     * either one gives that modifier a new identity.
     */
    private static final UUID ATTACK_DAMAGE_ID = UUID.fromString("9c4f4c68-9d7c-4b30-b5ab-0db4a3d8e7b1");
    private static final UUID ATTACK_SPEED_ID = UUID.fromString("e03d21e8-2c59-4a99-aadc-b9ec5c75e6f2");
    /**
     * Built once per item instance in the constructor and returned as is from method_7844. Because
     * it is an ImmutableMultimap, callers cannot alter it.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public WitherreachStaffItem(class_1792.class_1793 settings) {
        // method_7895 is applied before super, so the durability of 336 is part of the settings
        // the parent constructor receives.
        super(settings.method_7895(SHIELD_DURABILITY));
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both modifiers use operation field_6328: +7.0 on field_23721 and -3.2 on field_23723.
        builder.put(class_5134.field_23721,
                new class_1322(ATTACK_DAMAGE_ID, "Witherreach Staff damage", 7.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723,
                new class_1322(ATTACK_SPEED_ID, "Witherreach Staff speed", -3.2, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public static boolean isExtended(class_1799 stack) {
        // Returns false for any stack of another item, and for a staff whose method_7969 tag is
        // null, so a staff with no tag counts as not extended. The null check comes before
        // method_10577 so that the read is never made on null.
        return stack.method_31574(WitherreachStaff.WitherreachStaff_ITEM) && stack.method_7969() != null && stack.method_7969().method_10577(EXTENDED_KEY);
    }

    private static void setExtended(class_1799 stack, boolean extended) {
        // Called only from method_7836, and there only when world.field_9236 is false.
        stack.method_7948().method_10556(EXTENDED_KEY, extended);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return MAX_USE_TIME;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Sneaking raises the staff as a shield; otherwise use toggles extended mode
        if (user.method_5715()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }

        // The toggle and the sound run only when world.field_9236 is false; in the other case the
        // stack is still returned below.
        if (!world.field_9236) {
            boolean extended = !isExtended(stack);
            setExtended(stack, extended);
            // Switching to extended plays field_21077 at pitch 1.35, and switching back plays
            // field_24065 at pitch 0.8; both use volume 0.7 and category field_15248.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    extended ? class_3417.field_21077 : class_3417.field_24065,
                    class_3419.field_15248, 0.7F, extended ? 1.35F : 0.8F);
        }

        // The stack is the same in both cases; only the flag passed to method_29237 follows
        // world.field_9236.
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only slot field_6173 gets the staff's modifiers; every other slot falls back to super.
        return slot == class_1304.field_6173 ? attributeModifiers : super.method_7844(slot);
    }

    @Override
    public int method_7837() {
        return SHIELD_ENCHANTABILITY;
    }
}
