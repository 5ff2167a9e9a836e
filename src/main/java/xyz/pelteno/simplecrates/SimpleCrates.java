/*
 * Builds the crate block, its block item and its block entity type as static constants when the
 * class loads, and onInitialize later enters each one in its own registry. The item and the type
 * both point at the same block instance.
 */
package xyz.pelteno.simplecrates;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Registers the crate block, its item and its block entity type under simplecrates:crate.
 */
public class SimpleCrates implements ModInitializer {
	public static final String MOD_ID = "simplecrates";

	public static final CrateBlock CRATE = new CrateBlock(class_4970.class_2251.method_9637(class_3614.field_15932));
	public static final class_1792 CRATE_ITEM = new class_1747(CRATE, new class_1792.class_1793());
	public static final class_2591<CrateBlockEntity> CRATE_BE = class_2591.class_2592.method_20528(CrateBlockEntity::new, CRATE).method_11034(null);

	@Override
	public void onInitialize() {
		// One id serves all three, since each registry is a separate map.
		class_2960 id = new class_2960(MOD_ID, "crate");
		class_2378.method_10230(class_2378.field_11146, id, CRATE);
		class_2378.method_10230(class_2378.field_11142, id, CRATE_ITEM);
		class_2378.method_10230(class_2378.field_11137, id, CRATE_BE);
	}
}
