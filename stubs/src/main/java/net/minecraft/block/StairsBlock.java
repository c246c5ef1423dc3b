// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

/** Stair shapes are not modelled by the stand-in: a stair keeps the state it was made from as its model. */
public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
		this.modelState = state;
	}
}
