// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

public class PaneBlock extends FourWayBlock {
	protected PaneBlock(Block.Properties builder) {
		super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, builder);
	}
}
