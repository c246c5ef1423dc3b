/*
 * Defines a Nether biome whose surface is glowstone sand and plugs it into the mod's element
 * system. initElements hands a supplier to the shared biome list, Forge fills the static biome
 * field once that biome is registered, and init then tags the same instance with dictionary types.
 * CustomBiome sets all terrain, structure, feature and spawn settings in its constructor, and its
 * three client-only overrides return constants.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.GlowstoneSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class GlowstoneSandlandsBiome extends BtnwModElements.ModElement {
	/**
	 * Forge injects the biome registered as btnw:glowstone_sandlands here. The field stays null
	 * until registration, so nothing may read it earlier.
	 */
	@ObjectHolder("btnw:glowstone_sandlands")
	public static final CustomBiome biome = null;
	public GlowstoneSandlandsBiome(BtnwModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an instance, so the biome and the block states it reads
		// are built only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after the registries are filled, which is why the injected
		// field holds the biome by now.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WASTELAND);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// GlowstoneSandBlock.block is dereferenced three times for the surface config. The
			// supplier must therefore run only after that field holds a block, or this constructor
			// throws NullPointerException.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GlowstoneSandBlock.block.func_176223_P(),
							GlowstoneSandBlock.block.func_176223_P(), GlowstoneSandBlock.block.func_176223_P())));
			setRegistryName("glowstone_sandlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// Spheres of a vanilla block's default state, with values 7 and 2, are placed over a
			// target list that holds only the glowstone sand state. Placement uses FrequencyConfig
			// 10 in the underground ores stage.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists
							.newArrayList(GlowstoneSandBlock.block.func_176223_P(), GlowstoneSandBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(10))));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200811_y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
		}

		/**
		 * This method is client-only and is absent from dedicated-server builds, so server code
		 * must not call it. posX and posZ are ignored, so every position gets -13261999.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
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
			return -13210;
		}
	}
}
