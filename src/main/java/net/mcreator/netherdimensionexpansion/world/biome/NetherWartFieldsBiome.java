/*
 * Defines and registers a Nether-category biome whose surface layers are all a single vanilla
 * block. Element setup queues a supplier that builds the biome. After Forge registers it as
 * "nether_wart_fields", the static holder is filled, and common setup tags it as nether and
 * savanna. The constructor sets the builder values, including a parent biome name, adds the shared
 * default features and structures, and adds two creature spawn entries. Constant colours are
 * returned by three client-only overrides.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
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
public class NetherWartFieldsBiome extends BtnwModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome. The path here has to equal the registry
	 * name set in the constructor.
	 */
	@ObjectHolder("btnw:nether_wart_fields")
	public static final CustomBiome biome = null;
	public NetherWartFieldsBiome(BtnwModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Queues a supplier, which defers constructing the biome until the element list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the holder already being filled, which is why it runs at common setup rather
		// than during element setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SAVANNA);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Same climate and colour arguments as NetherSpringsBiome except the fourth numeric
			// builder value (1.1 instead of 1). The parent is given by the string id
			// "btnw:dead_coral_reef", and the surface config uses one block state for all three
			// layers.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.1f).func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(0xFF2559CB).func_205413_b(0xFF2559CB)
					.func_205418_a("btnw:dead_coral_reef")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			setRegistryName("nether_wart_fields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Adds the structures shared by every biome in this package, including mineshafts at a
			// 0.004 chance of the normal type.
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Both entries use weight 15 with groups of 1 to 15, so the two creature types are
			// equally likely.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 15));
		}

		/**
		 * Client-only colour overrides ignore their inputs and return constants; posX and posZ
		 * have no effect.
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
			// Constant ARGB value, fully opaque in the top byte.
			return 0xFF993300;
		}
	}
}
