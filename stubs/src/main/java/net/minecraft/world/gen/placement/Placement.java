// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** Where in a chunk a feature runs. The frequency kinds pick count columns of the chunk at their surface. */
public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, NoPlacementConfig configIn,
				BlockPos pos) {
			return Stream.of(pos);
		}
	};
	public static final Placement<FrequencyConfig> field_215015_a = new AtSurface();
	public static final Placement<FrequencyConfig> field_215016_b = new AtSurface();
	public static final Placement<FrequencyConfig> field_215017_c = new AtSurface();
	public static final Placement<FrequencyConfig> field_215018_d = new AtSurface();
	/** One surface column, in one chunk of every chance. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, ChanceConfig configIn,
				BlockPos pos) {
			return random.nextInt(configIn.field_202477_a) == 0 ? Stream.of(surface(worldIn, random, pos)) : Stream.empty();
		}
	};
	/** count spots of the chunk at heights from bottomOffset up to maximum less topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, CountRangeConfig configIn,
				BlockPos pos) {
			return IntStream.range(0, configIn.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(configIn.field_202472_d - configIn.field_202471_c) + configIn.field_202470_b, random.nextInt(16)));
		}
	};

	/**
	 * The config reader is dropped, while the game's placement keeps it to read saved configs.
	 */
	public Placement(Function<Dynamic<?>, ? extends DC> configFactoryIn) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, DC configIn, BlockPos pos);

	protected <FC extends IFeatureConfig, F extends Feature<FC>> boolean func_201506_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn,
			Random random, BlockPos pos, DC placementConfig, ConfiguredFeature<FC, F> featureIn) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) this.func_212848_a_(worldIn, generatorIn, random, placementConfig, pos)::iterator)
			placed |= featureIn.func_222734_a(worldIn, generatorIn, random, at);
		return placed;
	}

	private static BlockPos surface(IWorld worldIn, Random random, BlockPos pos) {
		int x = pos.func_177958_n() + random.nextInt(16);
		int z = pos.func_177952_p() + random.nextInt(16);
		return new BlockPos(x, worldIn.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
	}

	private static class AtSurface extends Placement<FrequencyConfig> {
		AtSurface() {
			super(null);
		}

		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, FrequencyConfig configIn,
				BlockPos pos) {
			return IntStream.range(0, configIn.field_202476_a).mapToObj(i -> surface(worldIn, random, pos));
		}
	}
}
