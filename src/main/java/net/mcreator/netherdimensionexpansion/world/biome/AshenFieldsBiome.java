/*
 * Defines a Nether-category biome whose surface is made only of BlockofAshBlock, and registers it
 * through the shared element list. Construction is deferred by a queued supplier. Forge fills the
 * static holder from the registry name, and init then tags that instance in the biome dictionary
 * during common setup. The nested CustomBiome carries the builder settings, the default feature
 * sets, two creature spawns and constant client-side values.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.BlockofAshBlock;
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
public class AshenFieldsBiome extends BtnwModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome by reflection. The key's path has to equal the
	 * string passed to setRegistryName below.
	 */
	@ObjectHolder("btnw:ashen_fields")
	public static final CustomBiome biome = null;
	public AshenFieldsBiome(BtnwModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// Queues a factory, so the constructor, and with it the read of BlockofAshBlock.block,
		// waits until the elements list builds its biomes.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected holder, which relies on registration having completed before common
		// setup. The biome is tagged with two types.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]
				{BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SANDY});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface states are the default state of BlockofAshBlock, so top, filler
			// and underwater layers are the same block. Unlike the grove biome, no string id is
			// passed to the builder.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlockofAshBlock.block.func_176223_P(),
							BlockofAshBlock.block.func_176223_P(), BlockofAshBlock.block.func_176223_P())));
			setRegistryName("ashen_fields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Two creature entries, each with weight 15 and groups of 1 to 15, so the two types
			// are equally likely to be chosen.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200740_af, 15, 1, 15));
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
			// Uses a separate constant from the other two overrides.
			return -10066330;
		}
	}
}
