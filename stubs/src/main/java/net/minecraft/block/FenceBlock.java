// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences are matched by class here, where Minecraft uses the fences block tag.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}

	/** Joins each side whose neighbour this fence can connect to, asked with the neighbour's side that faces the fence. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P();
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		BooleanProperty[] properties = {field_196409_a, field_196411_b, field_196413_c, field_196414_y};
		for (int i = 0; i < sides.length; i++) {
			BlockPos neighbourPos = pos.func_177972_a(sides[i]);
			BlockState neighbour = world.func_180495_p(neighbourPos);
			Direction face = sides[i].func_176734_d();
			state = state.func_206870_a(properties[i], this.func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, face), face));
		}
		return state;
	}
}
