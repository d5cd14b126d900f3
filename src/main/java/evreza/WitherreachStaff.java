/*
 * Registers the mod's one item when onInitialize runs: registerItem builds it and registers it,
 * and the result goes into the static WitherreachStaff_ITEM field, which the item class and the
 * mixins compare stacks against. The item is then added to the entries of item group field_40202.
 * That field is null until onInitialize has run.
 */
package evreza;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evreza.item.WitherreachStaffItem;

public class WitherreachStaff implements ModInitializer {
	public static final String MOD_ID = "witherreach-staff-s4mgjy2q";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 WitherreachStaff_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Witherreach Staff Mod!");
		// The registry path is "evreza" under the MOD_ID namespace, so the item's id is
		// MOD_ID:evreza.
		class_2960 staffId = new class_2960(MOD_ID, "evreza");
		WitherreachStaff_ITEM = registerItem(staffId, settings -> new WitherreachStaffItem(settings.method_7889(1)), new class_1792.class_1793().method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(WitherreachStaff_ITEM));
	}

	/**
	 * Passes settings to the factory and registers the result with method_10230 in registry
	 * field_41178. The caller gets back the value that method_10230 returns, typed as T, so it
	 * needs no cast.
	 */
	private static <T extends class_1792> T registerItem(class_2960 id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings);
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}
}
