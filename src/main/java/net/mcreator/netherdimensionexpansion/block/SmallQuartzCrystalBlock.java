/*
 * Registers a small flower block and its item, and at common setup adds the block as vegetal
 * decoration to one biome, placing it only while generating inside BeyondTheNetherWastesDimension.
 * initElements queues deferred suppliers for the block and its BlockItem. The static block field
 * is then filled from the registry id and read by the item supplier, clientLoad and init, so each
 * of those depends on the block being registered first. Broken crystals fall back to a single
 * stack of an item from the Items table when the loot lookup yields nothing.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SmallQuartzCrystalBlock extends BtnwModElements.ModElement {
	/**
	 * Starts as null and is assigned by Forge's ObjectHolder injection once an entry with this id
	 * is registered; reading it before then gives null.
	 */
	@ObjectHolder("btnw:small_quartz_crystal")
	public static final Block block = null;
	public SmallQuartzCrystalBlock(BtnwModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must be invoked after the block above has been
		// registered and the holder filled, or getRegistryName throws a NullPointerException.
		// Reusing the block's registry name keeps the item and the block under one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, and it too relies on the holder already holding
		// the registered block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature always yields the block's func_176223_P state and wraps generation
		// in a dimension check, so the biome decoration added below only takes effect in the
		// modded dimension.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Compares the world's dimension type by reference with
			// BeyondTheNetherWastesDimension.type; on a mismatch nothing is placed and false is
			// returned. It calls the superclass func_212245_a directly, not this class's override,
			// which keeps it from looping back into itself.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				return super.func_212245_a(world, generator, random, pos, config);
			}

			// routes generation through the dimension check above
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Visits every registered biome and attaches the feature only to the one whose registry
		// key equals btnw:quartz_crystal_fields; all others are skipped via continue. A fresh
		// ResourceLocation is built for each biome's comparison.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:quartz_crystal_fields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config uses one fixed block state with func_227315_a_(64), and the
			// placement is wrapped with FrequencyConfig(20); these two literals are the values to
			// change to adjust generation in that biome.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
							.func_200948_a(0.0F, 0.0F).func_200951_a(14));
			// The path matches the holder id small_quartz_crystal, which is how the static block
			// field finds this instance.
			setRegistryName("small_quartz_crystal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the standard loot result first, so a loot table that supplies drops takes
			// precedence. Only when that list is empty does the method substitute one stack of
			// Items.field_151128_bU. For example, an empty loot list yields exactly one of that
			// item and never the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151128_bU, 1));
		}

		/**
		 * Returns PlantType.Cave for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
