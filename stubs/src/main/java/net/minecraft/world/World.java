// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world of block states kept by position, 256 blocks high; a position that holds nothing holds air. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(DimensionType dimType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = dimType.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		if (newState.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (this.func_180495_p(pos).func_196958_f())
			return false;
		// dropBlock is ignored and nothing drops; Minecraft spawns the block's drops when it is
		// true.
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** One above the highest block of the column, or 0 in an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		// Every heightmap type counts any stored block alike; Minecraft's types differ, and the
		// ocean-floor ones skip water.
		for (int y = 255; y >= 0; y--)
			if (blocks.containsKey(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	/** The stand-in draws no particles: a world that shows them overrides this. */
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
