// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215095_a;
	public final DC field_215096_b;

	public ConfiguredPlacement(Placement<DC> placementIn, DC configIn) {
		this.field_215095_a = placementIn;
		this.field_215096_b = configIn;
	}

	public <FC extends IFeatureConfig, F extends Feature<FC>> boolean func_215093_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator,
			Random rand, BlockPos pos, ConfiguredFeature<FC, F> feature) {
		return this.field_215095_a.func_201506_a(worldIn, generator, rand, pos, this.field_215096_b, feature);
	}
}
