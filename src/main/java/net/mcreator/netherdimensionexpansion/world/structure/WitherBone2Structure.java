/*
 * Registers a world-generation feature that scatters copies of the "btnw:wither_bone2" template
 * through one 16x16 block column per call. It does so only in the BeyondTheNetherWastesDimension
 * type and only where it finds WitheredNyliumBlock. init builds the feature as an anonymous class
 * and attaches it to every registered biome at the underground-structures stage, so the dimension
 * test inside the feature is what limits where it runs. Each call makes 6 to 16 attempts at a
 * random x, z and height, and a missing template stops the call early with false.
 */
package net.mcreator.netherdimensionexpansion.world.structure;

import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.WitheredNyliumBlock;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BtnwModElements.ModElement.Tag
public class WitherBone2Structure extends BtnwModElements.ModElement {
	public WitherBone2Structure(BtnwModElements instance) {
		super(instance, 107);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits rounds down to a multiple of 16, so 37 becomes 32 and
				// -5 becomes -16, keeping attempts inside pos's 16-block cell.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension type, compared by reference, makes the method return false
				// without placing anything.
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(11) gives 0..10, so count runs from 6 to 16 attempts.
					int count = random.nextInt(11) + 6;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// With a heightmap value of 40, nextInt gives 0..39, minus 24 is -24..15,
						// and abs gives 0..24. Math.max keeps nextInt's bound positive, so a zero
						// height yields 24 instead of throwing.
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only WitheredNyliumBlock qualifies, and any other block skips just this
						// attempt.
						if (blockAt.func_177230_c() == WitheredNyliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("btnw", "wither_bone2"));
							// Returning here abandons the remaining attempts, while templates
							// placed earlier in this call remain.
							if (template == null) {
								return false;
							}
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// True whenever the dimension matched and every lookup succeeded, whether or not
				// anything was placed.
				return true;
			}
		};
		// There is no biome filter, so every biome registered when init runs gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
