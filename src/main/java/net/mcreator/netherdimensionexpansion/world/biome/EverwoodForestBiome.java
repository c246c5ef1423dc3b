/*
 * Defines a dense Nether-category biome topped with InfernalNyliumBlock over a vanilla filler
 * block, and registers it through the shared element list. Besides the default feature sets and
 * three feature calls shared with the other biomes here, it adds one vegetal decoration.
 * Construction waits for the queued supplier. Forge injects the registered biome into the static
 * holder, which init reads during common setup to attach dictionary types. Constant client-only
 * overrides close the nested class.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.InfernalNyliumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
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
public class EverwoodForestBiome extends BtnwModElements.ModElement {
	/**
	 * Filled by Forge through reflection after registration, provided setRegistryName below uses
	 * the same path.
	 */
	@ObjectHolder("btnw:everwood_forest")
	public static final CustomBiome biome = null;
	public EverwoodForestBiome(BtnwModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so InfernalNyliumBlock.block, read in the constructor,
		// has to be assigned before the element list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the injected instance with three types, so the holder must have been filled before
		// common setup fires.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]
				{BiomeDictionary.Type.NETHER, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.FOREST});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string argument names another biome id, in the same way the grove biome refers
			// to ashen_fields. Only the top surface state comes from InfernalNyliumBlock; filler
			// and underwater share one vanilla block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("btnw:infernal_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InfernalNyliumBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// Forge prefixes the active mod id, and the resulting name must match the holder key
			// for injection.
			setRegistryName("everwood_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// The call below uses a separate method from the three above, because it names its
			// generation stage explicitly and attaches a placement.
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// An extra feature in the VEGETAL_DECORATION stage, with its placement configured by a
			// count of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_))
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Weight 15 each with groups of 1 to 15, so these two creature types are picked
			// equally often. Both types differ from those in the other biomes here.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200771_K, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A separate constant from the two overrides above.
			return -3381760;
		}
	}
}
