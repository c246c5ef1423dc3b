/*
 * Defines the hot infernal plains Nether biome and registers it through the mod element lifecycle.
 * A supplier queued in initElements builds it, Forge injects the registered instance, and init
 * tags it NETHER and HOT. Its registry id is the string that the hell maple and infernal forest
 * builders pass in, so renaming it changes what those builders receive.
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
public class InfernalPlainsBiome extends BtnwModElements.ModElement {
	/**
	 * This is injected by Forge after registration of btnw:infernal_plains and is null before
	 * that.
	 */
	@ObjectHolder("btnw:infernal_plains")
	public static final CustomBiome biome = null;
	public InfernalPlainsBiome(BtnwModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// Queuing a supplier delays construction, which also delays the read of
		// InfernalNyliumBlock.block until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts the infernal nylium state first and the same vanilla block
			// state in the other two slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(InfernalNyliumBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));

			// This name must stay "infernal_plains" to match the object holder path and the
			// strings used by the two forest biomes.
			setRegistryName("infernal_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The same two creature types appear here as in InfernalForestBiome, each at weight 15
			// with groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200771_K, 15, 1, 15));
		}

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

		/**
		 * This is client-only and returns -3394816 every time, the same value the infernal forest
		 * uses.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3394816;
		}
	}
}
