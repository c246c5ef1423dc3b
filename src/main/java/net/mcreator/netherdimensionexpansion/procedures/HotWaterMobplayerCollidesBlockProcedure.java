/*
 * Holds the static procedure run when an entity runs into the hot water block. The element is
 * created only because every tagged class gets an instance, and it adds nothing to the registries.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@BtnwModElements.ModElement.Tag
public class HotWaterMobplayerCollidesBlockProcedure extends BtnwModElements.ModElement {
	public HotWaterMobplayerCollidesBlockProcedure(BtnwModElements instance) {
		super(instance, 442);
	}

	/**
	 * A mob or player that runs into the block is scalded for one point of damage, as on a hot floor.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The call returns without damage when the entity is absent or null.
		if (dependencies.get("entity") == null) {
			// Prints a message only when the key is missing entirely, not when its value is null.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HotWaterMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damages any entity, whether living or not, by the amount 1.
		entity.func_70097_a(DamageSource.field_190095_e, 1);
	}
}
