/*
 * Defines a Nether forest biome on infernal nylium over a vanilla block and registers it through
 * the mod element lifecycle. The supplier builds the biome, Forge injects it into the static
 * field, and init adds dictionary types at common setup. Unlike the others, its builder uses
 * RainType.NONE and Category.FOREST, and it adds a single creature spawn.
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
public class HellMapleForestBiome extends BtnwModElements.ModElement {
	/**
	 * Forge fills this field after the biome named btnw:hell_maple_forest registers. Until then it
	 * is null.
	 */
	@ObjectHolder("btnw:hell_maple_forest")
	public static final CustomBiome biome = null;
	public HellMapleForestBiome(BtnwModElements instance) {
		// 307 is passed to the base element constructor. Each biome element here passes its own
		// number.
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.DENSE);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The "btnw:infernal_plains" string matches the id that InfernalPlainsBiome registers.
			// InfernalNyliumBlock.block is dereferenced, so that block field must be filled before
			// the supplier runs.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(-0.4f).func_205420_b(0f).func_205414_c(1.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205412_a(-13434880).func_205413_b(-13434880)
					.func_205418_a("btnw:infernal_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InfernalNyliumBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));

			setRegistryName("hell_maple_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The same three structure registrations appear in every biome here. The mineshaft
			// uses the value 0.004 with the normal type.
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// This is the only creature entry: weight 15, groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200811_y, 15, 1, 15));
		}

		/**
		 * This method is client-only, and the position is ignored, so every location gets the same
		 * constant as the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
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
			return -10092544;
		}
	}
}
