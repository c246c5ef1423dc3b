// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

/** Stair shapes are not modelled by the stand-in: a stair places as a plain block. */
public class StairsBlock extends Block {
	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
	}
}
