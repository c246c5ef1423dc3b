/*
 * Swaps the leaf block at the given position between a plain and an ashen form of two everwood
 * leaf types, depending on the block directly above it. Four checks run in order, and each one
 * reads the world again: plain or amber leaves under an ash layer become their ashen form, and
 * ashen forms under air go back to the plain ones. Each swap builds the new state, copies over any
 * property the two blocks share by name, and writes it in place. If the block above is neither ash
 * nor air, the leaves stay as they are.
 */
package net.mcreator.netherdimensionexpansion.procedures;

import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.AmberEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.AshLayerBlock;
import net.mcreator.netherdimensionexpansion.block.AshenAmberEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.AshenEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BtnwModElements.ModElement.Tag
public class AshenEverwoodLeavesUpdateTickProcedure extends BtnwModElements.ModElement {
	public AshenEverwoodLeavesUpdateTickProcedure(BtnwModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message; only a missing key
		// prints an error. Every early return leaves the world unchanged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AshenEverwoodLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AshenEverwoodLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AshenEverwoodLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AshenEverwoodLeavesUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Leaves covered by an ash layer turn ashen; ashen leaves with air above revert.
		if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == EverwoodLeavesBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int)x, (int)(y + 1), (int)z)).func_177230_c() == AshLayerBlock.block.func_176223_P().func_177230_c()) {
			BlockPos _bp = new BlockPos((int)x, (int)y, (int)z);
			BlockState _bs = AshenEverwoodLeavesBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the replaced state
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// The new block's property is looked up by the old property's name, so a value
				// carries over only where both blocks define a property with that name.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			// Flag value 3 sets bits 1 and 2 of the world's block update flags, so neighbours are
			// notified and the change is sent to clients.
			world.func_180501_a(_bp, _bs, 3);
		}
		// Runs after the plain-leaf check. That branch only ever writes the ashen plain form, so
		// it can never create amber leaves for this check to catch.
		if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == AmberEverwoodLeavesBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int)x, (int)(y + 1), (int)z)).func_177230_c() == AshLayerBlock.block.func_176223_P().func_177230_c()) {
			BlockPos _bp = new BlockPos((int)x, (int)y, (int)z);
			BlockState _bs = AshenAmberEverwoodLeavesBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// If an earlier branch just made this block ashen, the block above is still the ash layer,
		// not air, so it is not reverted in the same call. Example: leaves at (4, 60, 4) under ash
		// at (4, 61, 4) turn ashen now, and revert only on a later call once (4, 61, 4) is air.
		if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == AshenEverwoodLeavesBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int)x, (int)(y + 1), (int)z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			BlockPos _bp = new BlockPos((int)x, (int)y, (int)z);
			BlockState _bs = EverwoodLeavesBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Mirrors the previous branch for the amber variant. It is the last step, so nothing reads
		// the block after this write.
		if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == AshenAmberEverwoodLeavesBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int)x, (int)(y + 1), (int)z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			BlockPos _bp = new BlockPos((int)x, (int)y, (int)z);
			BlockState _bs = AmberEverwoodLeavesBlock.block.func_176223_P();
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
