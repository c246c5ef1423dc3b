/*
 * Defines and registers a Nether-category biome whose surface is made entirely of the mod's
 * blackstone block. The mod element adds a biome supplier during element setup. Once the biome is
 * registered under the holder's name, Forge fills the static field, and common setup reads that
 * field to tag the biome as nether, hot and wet. The nested biome's constructor sets climate,
 * surface and water settings, adds the shared default features and structures, adds extra
 * vegetation and disk decorations and two creature spawn entries. Three client-only overrides
 * return constant colours.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.BlackstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class NetherSpringsBiome extends BtnwModElements.ModElement {
	/**
	 * Forge injects the registered biome here, so the field stays null until registration has run.
	 * The registry name set in the constructor must match this holder's path, or the field is
	 * never filled.
	 */
	@ObjectHolder("btnw:nether_springs")
	public static final CustomBiome biome = null;
	public NetherSpringsBiome(BtnwModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome and the blackstone block
		// states it reads are only built when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registries are filled; calling it earlier would pass the
		// still-null holder.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config passes the same blackstone state as top, under and underwater
			// material, so every surface layer comes out blackstone.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f).func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(0xFF2559CB).func_205413_b(0xFF2559CB)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlackstoneBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P())));
			setRegistryName("nether_springs");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The mineshaft entry below uses a 0.004 chance with the normal mineshaft type, the
			// same as the other biomes in this package.
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Each of these two vegetal features is gated by a ChanceConfig of 2, so it is
			// attempted on roughly one chunk in two.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// TwoFeatureChoiceConfig makes each placement pick one of the two wrapped features,
			// with one attempt per chunk from FrequencyConfig(1).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// Places disks of the given block with radius 6 and half-height 2, tried 20 times per
			// chunk, replacing only blackstone; the target list holds the same state twice, so it
			// behaves as a single target.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(BlackstoneBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(20))));
			// SpawnListEntry arguments are weight 15 and a group size from 1 to 15. With two equal
			// weights, each creature type is picked about half the time.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 15));
		}

		/**
		 * Client-only colour override that ignores posX and posZ, so the same colour applies at
		 * every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return 0xFF35A351;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 0xFF35A351;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Fixed ARGB value, with full alpha in the top byte, as the other two overrides also
			// use.
			return 0xFF00CCFF;
		}
	}
}
