/*
 * Holds the static procedure run when an entity runs into the glowstone spike. The element
 * instance that the collector creates does nothing; all the work is in executeProcedure.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@BtnwModElements.ModElement.Tag
public class GlowstoneSpikeMobplayerCollidesWithPlantProcedure extends BtnwModElements.ModElement {
	public GlowstoneSpikeMobplayerCollidesWithPlantProcedure(BtnwModElements instance) {
		super(instance, 440);
	}

	/**
	 * A mob or player that runs into the spike is pricked for one point of damage, as by a cactus.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end the call.
		if (dependencies.get("entity") == null) {
			// Only a missing key is reported on standard error, so a key that maps to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GlowstoneSpikeMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int 1 widens to the float amount the damage call takes.
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
