/*
 * Moves an entity to height 70 at the given x and z, clears the two blocks it occupies and sets a
 * block beneath it. The y dependency is never read, so only entity, x, z and world are required.
 * Server players are also repositioned through their network connection so the client follows the
 * move. The three block writes use the entity's position after the move, and each copies shared
 * properties from the block it replaces.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BtnwModElements.ModElement.Tag
public class BeyondTheNetherWastesPlayerEntersDimensionProcedure extends BtnwModElements.ModElement {
	public BeyondTheNetherWastesPlayerEntersDimensionProcedure(BtnwModElements instance) {
		super(instance, 225);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns without logging; only an absent key prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BeyondTheNetherWastesPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BeyondTheNetherWastesPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BeyondTheNetherWastesPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BeyondTheNetherWastesPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double are the only accepted coordinate types; any other boxed number fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Move the entity to y 70, clear room for it and put a floor block beneath.
		// Teleport first: the block positions below are read back from the entity, so they
		// follow the new location rather than the old one.
		entity.func_70634_a(x, 70, z);
		// Other entity types rely on the first move alone. The player call passes the entity's two
		// rotation fields unchanged, along with an empty set, so no coordinate is treated as
		// relative.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, 70, z, entity.field_70177_z, entity.field_70125_A,
					Collections.emptySet());
		}
		{
			// The (int) cast truncates toward zero, so an entity at x = -3.7 gives column -3, not
			// -4. With y at 70, this targets the block at 71.
			BlockPos _bp = new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() + 1), (int) entity.func_226281_cx_());
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Clears the block at the feet, y 70, after clearing the one above it.
			BlockPos _bp = new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Sets the block at y 69 to the floor block, whatever that position held before.
			BlockPos _bp = new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_());
			BlockState _bs = Blocks.field_150343_Z.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
