// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Feature<FC extends IFeatureConfig> {
	/** Vanilla structures and features that the biomes ask for; the stand-in builds none of them, so each places nothing. */
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
	};
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(MineshaftConfig::func_214638_a);
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Vanilla<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Vanilla<>();
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new DecoratedFeature(DecoratedFeatureConfig::func_214688_a);
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
		this.configFactory = configFactoryIn;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/**
	 * Stands in for features that place blocks in Minecraft; here placing never changes the world,
	 * and the config factory ignores its Dynamic and gives null instead of reading a config from
	 * it.
	 */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla() {
			super(dynamic -> null);
		}

		/**
		 * Always false, unlike Minecraft, where a feature returns whether it placed anything.
		 */
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
