// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Arrays.asList(Blocks.field_185779_df));
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(Arrays.asList(Blocks.field_150350_a, Blocks.field_185779_df));
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> blocks) {
		this.toIgnore = blocks;
	}

	@Override
	public BlockState process(BlockState state) {
		return toIgnore.contains(state.func_177230_c()) ? null : state;
	}
}
