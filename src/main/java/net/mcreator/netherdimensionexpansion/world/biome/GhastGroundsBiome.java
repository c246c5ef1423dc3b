/*
 * Defines and registers a desert-category biome topped with GhastSilkBlock over a vanilla filler
 * block. It follows the same path as the other biome elements: a queued supplier, a Forge-injected
 * holder, and dictionary tagging at common setup. It differs from them in its builder values, in
 * having one sparse creature spawn, and in overriding only one client-side method.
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

/**
 * Registers the ghast_grounds biome. It is tagged HOT and WASTELAND, with no NETHER type.
 */
@BtnwModElements.ModElement.Tag
public class GhastGroundsBiome extends BtnwModElements.ModElement {
	/**
	 * Forge injects the registered instance here by reflection. Its path must equal the
	 * setRegistryName argument, or the field stays null.
	 */
	@ObjectHolder("btnw:ghast_grounds")
	public static final CustomBiome biome = null;
	public GhastGroundsBiome(BtnwModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// Lazy construction through a supplier; the constructor reads GhastSilkBlock.block, which
		// must be set when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, once the holder has been filled.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]
				{BiomeDictionary.Type.HOT, BiomeDictionary.Type.WASTELAND});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category.DESERT replaces NETHER, and the two integer builder arguments are positive
			// and unequal, unlike the matching negative pair in the other biomes. No string id is
			// passed.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GhastSilkBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			setRegistryName("ghast_grounds");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The only creature entry, with weight 5 and groups of 1 to 2, so groups are smaller
			// than the 1 to 15 used elsewhere.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 5, 1, 2));
		}

		/**
		 * The only client override here. The two position-independent overrides used by the other
		 * biomes are not redefined, so the base Biome versions apply.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16711917;
		}
	}
}
