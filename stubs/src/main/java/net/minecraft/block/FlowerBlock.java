// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		// The effect and its duration are dropped here; Minecraft keeps them on the flower.
		super(properties);
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.XZ;
	}
}
