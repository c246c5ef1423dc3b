/*
 * Defines a hot Nether forest biome with an infernal nylium surface and registers it as a mod
 * element. initElements queues a supplier, Forge injects the registered instance into the static
 * field, and init tags it NETHER and HOT at common setup. Its builder values, surface and spawns
 * equal InfernalPlainsBiome's; it differs in registry name, element number and the
 * "btnw:infernal_plains" string passed to the builder.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.InfernalNyliumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class InfernalForestBiome extends BtnwModElements.ModElement {
	/**
	 * This is null until Forge injects the biome registered as btnw:infernal_forest, so it may
	 * only be read from common setup on.
	 */
	@ObjectHolder("btnw:infernal_forest")
	public static final CustomBiome biome = null;
	public InfernalForestBiome(BtnwModElements instance) {
		// 189 goes to the base element constructor, one more than the 188 that InfernalPlainsBiome
		// passes.
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// InfernalNyliumBlock.block is read when the supplier runs, so that field must already
			// hold a block or construction throws NullPointerException.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("btnw:infernal_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InfernalNyliumBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));

			setRegistryName("infernal_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// There are two creature entries of weight 15 each, so each one takes half of the 30
			// total weight these entries add.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200771_K, 15, 1, 15));
		}

		/**
		 * These overrides are stripped from dedicated-server builds. The first two return
		 * -13261999 and the third -3394816, whatever the inputs.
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
			return -3394816;
		}
	}
}
