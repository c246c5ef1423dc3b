// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties builder) {
		super(builder);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the facing is a state here; Minecraft's gate also has open, powered and in-wall
		// states.
		builder.func_206894_a(field_185512_D);
	}

	/** A gate is a thin wall across its facing, so none of its sides is solid. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.Z ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625)
				: VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** A gate joins a fence on the side where its hinge axis runs across the fence. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
