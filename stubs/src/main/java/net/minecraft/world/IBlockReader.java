// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
