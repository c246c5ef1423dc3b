/*
 * Creates a world-generation feature at common setup that stamps the btnw:blazing_blossom1
 * template, then attaches it to three biomes chosen by registry key. Each time the feature runs
 * for a position, it returns false unless the world's dimension type is
 * BeyondTheNetherWastesDimension.type. It then makes 16 attempts at random columns inside the
 * chunk that holds the position. An attempt places the template, with a random rotation and
 * mirror, only where the block at a randomly chosen height is one of five mod ground blocks. One
 * feature object is built and shared by every matching biome.
 */
package net.mcreator.netherdimensionexpansion.world.structure;

import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.InfernalNyliumBlock;
import net.mcreator.netherdimensionexpansion.block.MagmaticInfernalNyliumBlock;
import net.mcreator.netherdimensionexpansion.block.NetherSoilBlock;
import net.mcreator.netherdimensionexpansion.block.SoulmossSoulSoilBlock;
import net.mcreator.netherdimensionexpansion.block.SoulmossSoulsandBlock;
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
public class BlazingBlossom1Structure extends BtnwModElements.ModElement {
	public BlazingBlossom1Structure(BtnwModElements instance) {
		super(instance, 388);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, rounding down to the
				// chunk's minimum corner: x = 37 gives 32, and x = -5 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;
				// This exits before any random value is drawn, so other dimensions take nothing
				// from the random.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) gives 0 to 999999, so the left side is 1 to 1000000 and this
				// test always passes.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(1) is always 0, so count is always 16.
					int count = random.nextInt(1) + 16;
					for (int attempt = 0; attempt < count; attempt++) {
						// Offsets of 0 to 15 keep every attempt inside the chunk whose corner is
						// ci, ck.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// max(1, j) keeps the bound positive, because nextInt throws on zero or
						// less. For a heightmap value of 100, nextInt gives 0..99, minus 24 gives
						// -24..75, and abs gives 0..75. A heightmap value of 0 always yields j =
						// 24.
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// Only the block is compared, not its full state, and a match with any of
						// the five blocks allows placement.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == SoulmossSoulsandBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == SoulmossSoulSoilBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == InfernalNyliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == MagmaticInfernalNyliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == NetherSoilBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Rotation index 0 to 2 and mirror index 0 or 1 are drawn fresh for
							// each qualifying attempt.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							// The template is loaded through the server world by the key
							// btnw:blazing_blossom1, and the cast requires that world to be a
							// ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("btnw", "blazing_blossom1"));
							// A missing template ends the whole call with false and skips the
							// remaining attempts, but copies already placed in earlier attempts
							// stay.
							if (template == null)
								return false;
							// Stamps the template at spawnTo using the drawn rotation and mirror,
							// the same random, and a BlockIgnoreStructureProcessor.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// This is reached after all 16 attempts, whether or not any of them placed the
				// template.
				return true;
			}
		};
		// This runs once over the biomes registered at setup time, so a biome registered later
		// never gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome is selected when its registry key equals any one of these three names.
			// Checking all three is harmless, since each only sets the flag to true.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:hell_maple_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:ghast_grounds")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the shared feature with an empty config and placement to the biome's
			// underground structure stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
