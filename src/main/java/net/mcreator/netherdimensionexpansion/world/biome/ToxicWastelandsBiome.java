/*
 * Defines the biome registered as toxic_wastelands and tags it as HOT, DEAD and WASTELAND in
 * Forge's BiomeDictionary. It follows the same flow as the soul woods biome: initElements queues a
 * factory, the constructor fixes every setting, and init uses the @ObjectHolder instance at common
 * setup. This one uses the DESERT category, passes the extra string btnw:ghast_grounds to the
 * builder, uses ghast silk as its top surface block and has one client-only override.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.GhastSilkBlock;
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
public class ToxicWastelandsBiome extends BtnwModElements.ModElement {
	/**
	 * Forge fills this with the biome registered under btnw:toxic_wastelands, and init passes it
	 * to addTypes, so registration must come first.
	 */
	@ObjectHolder("btnw:toxic_wastelands")
	public static final CustomBiome biome = null;

	public ToxicWastelandsBiome(BtnwModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		// The lambda delays building the biome until the supplier in elements.biomes is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Two different ints go to the builder here, unlike the soul woods biome, which passes
			// the same value twice. Surface: ghast silk on top, and one vanilla block state below
			// and underwater.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.10F).func_205420_b(0.20F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("btnw:ghast_grounds")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GhastSilkBlock.block.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// This name must match the path of the @ObjectHolder key, or the field above stays
			// unset.
			setRegistryName("toxic_wastelands");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);

			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Creature spawns use weight 5 and groups of 1 to 2.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 5, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// This is only present on the client and returns a constant.
			return -16711917;
		}
	}
}
