/*
 * Builds one Nether-category biome with its own surface blocks, features and creature spawns, and
 * registers it through the shared element list. initElements queues a supplier, so the biome is
 * only constructed when that list is consumed. Forge then fills the static holder field from the
 * registry name, and init reads that field during common setup to attach dictionary types.
 * CustomBiome holds all the generation settings and the client-only overrides.
 */
package net.mcreator.netherdimensionexpansion.world.biome;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.block.AshenNetherrackBlock;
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
public class AshenEverwoodGroveBiome extends BtnwModElements.ModElement {
	/**
	 * Forge writes the registered instance into this null final field by reflection after registry
	 * events run. Its key must match the name given to setRegistryName in the constructor, or the
	 * field is never filled.
	 */
	@ObjectHolder("btnw:ashen_everwood_grove")
	public static final CustomBiome biome = null;
	public AshenEverwoodGroveBiome(BtnwModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance. The constructor, which dereferences
		// AshenNetherrackBlock.block, runs only when the list is read, so that field must be set
		// by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the holders are filled, so biome is the registered instance
		// here. Three types are attached to it.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]
				{BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.FOREST});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, filler and underwater states. Only the top state
			// comes from AshenNetherrackBlock; the other two use the same vanilla block. The
			// string argument is the registry name that AshenFieldsBiome registers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NETHER).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("btnw:ashen_fields")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AshenNetherrackBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// With no namespace, Forge prefixes the active mod id, so this path must equal the
			// path in the ObjectHolder key above.
			setRegistryName("ashen_everwood_grove");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// This entry and the next both have weight 15 and a group size of 1 to 15, so neither
			// is picked more often than the other.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200740_af, 15, 1, 15));
		}

		/**
		 * Returns the same constant for every x and z, so the value does not change anywhere
		 * inside the biome. This override is client-only and absent on a dedicated server.
		 */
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
			// Returns a different constant from the two overrides above.
			return -10066330;
		}
	}
}
