/*
 * Defines a Nether-category biome surfaced entirely with RawBlackmetalBlockBlock and registers it
 * through the shared element list. Its builder uses 0.0f and 2f and RainType.NONE where the ash
 * biomes use 0.5f and RAIN. A queued supplier defers construction; Forge injects the registered
 * instance into the static holder, and init tags it in the biome dictionary at common setup.
 * Client-only overrides return fixed values.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.RawBlackmetalBlockBlock;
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
public class BlackmetalwastesBiome extends BtnwModElements.ModElement {
	/**
	 * Forge assigns this null final field reflectively once the biome is registered under a name
	 * whose path matches this key.
	 */
	@ObjectHolder("btnw:blackmetalwastes")
	public static final CustomBiome biome = null;
	public BlackmetalwastesBiome(BtnwModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// Adding a supplier keeps construction lazy. The constructor dereferences
		// RawBlackmetalBlockBlock.block, which must be non-null when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on the holder having been filled before common setup, so the registered instance
		// is the one tagged with these two types.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]
				{BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.NETHER});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top, filler and underwater states are all the default state of
			// RawBlackmetalBlockBlock, so digging below the surface finds the same block.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RawBlackmetalBlockBlock.block.func_176223_P(),
							RawBlackmetalBlockBlock.block.func_176223_P(), RawBlackmetalBlockBlock.block.func_176223_P())));
			// The mod id is prefixed by Forge at registration, and this path must equal the
			// holder's key for injection to succeed.
			setRegistryName("blackmetalwastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Both creature entries have equal weight 15 and groups of 1 to 15. Their entity types
			// differ from those in the ash biomes.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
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
			// Returns a constant that differs from the other two overrides.
			return -16777216;
		}
	}
}
