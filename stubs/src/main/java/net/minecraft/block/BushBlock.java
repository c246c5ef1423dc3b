// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		// Only grass blocks and dirt count as ground here; Minecraft also accepts coarse dirt,
		// podzol and farmland.
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d;
	}

	/** A plant stands where the block under it accepts it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = worldIn.func_180495_p(below);
		if (state.func_177230_c() == this)
			return soil.canSustainPlant(worldIn, below, Direction.UP, this);
		return this.func_200014_a_(soil, worldIn, below);
	}
}
