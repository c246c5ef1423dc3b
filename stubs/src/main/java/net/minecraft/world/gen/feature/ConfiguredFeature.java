// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F featureIn, FC configIn) {
		this.field_222737_a = featureIn;
		this.field_222738_b = configIn;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placementIn) {
		return Feature.field_214483_aA.func_225566_b_(new DecoratedFeatureConfig(this, placementIn));
	}

	public boolean func_222734_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return this.field_222737_a.func_212245_a(worldIn, generator, rand, pos, this.field_222738_b);
	}
}
