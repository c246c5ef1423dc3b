/*
 * Holds the static procedure for an entity touching the natural wither rose. Its element instance
 * only carries a sort id, 441, and never fills the registries.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BtnwModElements.ModElement.Tag
public class NaturalWitherRoseMobplayerCollidesWithPlantProcedure extends BtnwModElements.ModElement {
	public NaturalWitherRoseMobplayerCollidesWithPlantProcedure(BtnwModElements instance) {
		super(instance, 441);
	}

	/**
	 * A living mob or player that touches the natural wither rose is withered for three seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; a missing key also prints a message on standard error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NaturalWitherRoseMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped without any message, since only living entities
		// take effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 0));
	}
}
