// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

	protected DirectionalBlock(Block.Properties builder) {
		super(builder);
	}
}
