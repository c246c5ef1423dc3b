/*
 * On each call, rolls chances to place one of thirteen structure templates from the btnw namespace
 * at the given position, with no rotation or mirroring. The branches form an else-if chain in
 * which each condition draws its own random number, so a later branch is reached only when every
 * earlier draw missed. Placement happens only on the server world, and a template that cannot be
 * found is skipped without an error. Across all thirteen draws, about 61.5% of calls choose a
 * branch and about 38.5% choose none, since the product of (1 - 0.01k) for k = 1 to 13 is about
 * 0.385.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@BtnwModElements.ModElement.Tag
public class InfernalStalkSaplingClientDisplayRandomTickProcedure extends BtnwModElements.ModElement {
	public InfernalStalkSaplingClientDisplayRandomTickProcedure(BtnwModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns without a message; only an absent key prints an error.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure InfernalStalkSaplingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure InfernalStalkSaplingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure InfernalStalkSaplingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure InfernalStalkSaplingClientDisplayRandomTick!");
			return;
		}
		// Only Integer or Double values pass the cast. The coordinates are truncated toward zero
		// when the placement position is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch rolls a fresh random number; the first hit places its structure on the server side.
		if (Math.random() < 0.01) {
			// On a client world this branch does nothing. Because its draw already succeeded, no
			// later branch is tried, so a client call never places a structure.
			if (!world.func_201672_e().field_72995_K) {
				// The cast to ServerWorld is reached only after the client check. The template is
				// then looked up through the server world by its namespaced resource name.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b1"));
				// A null result, as for a name with no template, skips placement. Otherwise the
				// template is placed with its origin at the truncated coordinates.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.02) {
			// Reached only after the first draw missed, so this branch fires with chance 0.99 ×
			// 0.02 = 1.98%.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b10"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.03) {
			// Each step multiplies its threshold by the chance of all earlier misses: 0.99 × 0.98
			// × 0.03 ≈ 2.91%.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b11"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.04) {
			// Chance about 0.9411 × 0.04 ≈ 3.76%. For a while, the rising thresholds outweigh the
			// shrinking share of calls that reach later branches.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b12"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.05) {
			// Chance about 0.9035 × 0.05 ≈ 4.52%.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b16"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.06) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b7"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.07) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b9"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.08) {
			// Chance about 0.7503 × 0.08 ≈ 6.0%.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b8"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.09) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b22"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.1) {
			// About 62.8% of calls still reach this tenth draw, so its chance is about 0.628 ×
			// 0.10 ≈ 6.3%, the highest in the chain.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b20"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.11) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b21"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.12) {
			// Chance about 0.5032 × 0.12 ≈ 6.0%, now falling as fewer calls get this far.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b17"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (Math.random() < 0.13) {
			// Last branch: about 44.3% of calls reach it, giving 0.443 × 0.13 ≈ 5.8%. If this draw
			// also misses, the call ends with nothing placed.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("btnw", "b18"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
