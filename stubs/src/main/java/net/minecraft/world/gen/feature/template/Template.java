// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Block states by position relative to the template's corner; entities are not kept. */
public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	void add(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
	}

	/** Sets each block, mirrored, then turned about the corner, at pos plus its place in the template. */
	public void func_186253_b(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			// Only the rotation reaches the state here. The game's template also mirrors each
			// state, so in this stub a mirrored copy keeps its unmirrored facings.
			BlockState state = block.getValue().func_185907_a(placementIn.func_186215_c());
			for (StructureProcessor processor : placementIn.func_215216_i())
				state = state == null ? null : processor.process(state);
			if (state == null)
				continue;
			int x = block.getKey().func_177958_n();
			int z = block.getKey().func_177952_p();
			if (placementIn.func_186212_b() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (placementIn.func_186212_b() == Mirror.FRONT_BACK)
				x = -x;
			for (int turn = placementIn.func_186215_c().ordinal(); turn > 0; turn--) {
				int turned = x;
				x = -z;
				z = turned;
			}
			worldIn.func_180501_a(pos.func_177982_a(x, block.getKey().func_177956_o(), z), state, 2);
		}
	}
}
