/*
 * Defines the biome registered as soul_woods and tags it in Forge's BiomeDictionary. initElements
 * queues a factory for CustomBiome, whose constructor sets the builder values, surface blocks,
 * default feature groups, three structures and one creature spawn. Once Forge has filled the
 * @ObjectHolder field with the registered instance, init runs at common setup and adds the FOREST,
 * NETHER and DENSE types to it. Three client-only overrides return fixed ints, and the first two
 * return the value the builder also receives twice.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.SoulmossSoulsandBlock;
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
public class SoulWoodsBiome extends BtnwModElements.ModElement {
	/**
	 * Forge fills this with the biome registered under btnw:soul_woods, and it reads null before
	 * then, so init depends on registration having already happened.
	 */
	@ObjectHolder("btnw:soul_woods")
	public static final CustomBiome biome = null;

	public SoulWoodsBiome(BtnwModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than a biome, so CustomBiome is built only when whoever reads
		// elements.biomes calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.DENSE});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts the mod's soulmoss soul sand state on top and one vanilla
			// block state in both lower layers.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(-0.40F).func_205420_b(0.0F).func_205414_c(1.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205412_a(-13434880).func_205413_b(-13434880)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SoulmossSoulsandBlock.block.func_176223_P(), Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			// This name must stay in step with the path in the @ObjectHolder string, or the holder
			// field is never filled.
			setRegistryName("soul_woods");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);

			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts are added with a 0.004 chance and the NORMAL type.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// One creature spawn entry, with weight 15 and groups of 1 to 15.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13434880;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434880;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16711681;
		}
	}
}
