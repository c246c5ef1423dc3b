/*
 * Registers "dead_coral_reeds", a reed block built on SugarCaneBlock, plus its item, a client
 * render layer and a generation feature for the "btnw:dead_coral_reef" biome. The feature places
 * vertical columns of the block only in BeyondTheNetherWastesDimension.type, making 40 attempts
 * scattered around the origin it is given. After placement, func_225534_a_ advances the inherited
 * field_176355_a counter on the top block and adds a block above each time the counter passes 15,
 * up to a column 14 tall.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class DeadCoralReedsBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:dead_coral_reeds")
	public static final Block block = null;
	public DeadCoralReedsBlock(BtnwModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
	    // Runs only on the physical client, where the block's render layer is set.
	    RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Any dimension other than BeyondTheNetherWastesDimension.type returns false
				// before a single random draw, so placement there does nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BeyondTheNetherWastesDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				int generated = 0;
				for (int j = 0; j < 40; j++) {
					// Each x and z offset is the difference of two draws in 0..3, so it lies in
					// -3..3 and clusters near 0, while y stays at the origin's height.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner bound runs from 1 to 14, so k runs from 1 to 14 with short
						// columns most likely; for example, an inner draw of 2 gives nextInt(3),
						// so k is 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(14) + 1);
						k = Math.min(14, k);
						for (int l = 0; l < k; l++) {
							// The survival check uses the base position on every pass while each
							// block goes l above it, so whether the whole column is placed depends
							// only on the base spot.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// True when at least one block was placed across all 40 attempts.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed "btnw:dead_coral_reef" gets the feature; every other biome is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:dead_coral_reef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The override above never reads the config built here, so each patch's shape comes
			// from its own 40 tries and 1-to-14 heights.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
									Placement.field_215018_d.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222469_p).func_200948_a(0f, 0f).func_200951_a(6));
			this.setRegistryName("dead_coral_reeds");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.Nether to Forge plant-type queries instead of the inherited value.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}

		@Override
			public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
				if (!state.func_196955_c(world, pos)) {
					world.func_175655_b(pos, true);
				} else if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block plus the identical blocks directly beneath it; a top reed
					// with two reeds below ends with i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
					// Growth stops once the column is 14 tall: a top at height 13 gives i = 13 and
					// adds a fourteenth block, while a top at height 14 gives i = 14 and does
					// nothing.
					if (i < 14) {
						int j = state.func_177229_b(field_176355_a);
						// The counter goes up by one per qualifying call, and only at 15 is a
						// block placed above and the counter reset to 0, so starting from 0 each
						// added block takes 16 such calls.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
	}
}
