/*
 * Registers soul thorns, a sugar-cane-like plant, and its item, and sets its render layer on the
 * client. In common setup it builds one shared cluster feature and adds it only to the
 * btnw:soul_rainforest and btnw:soul_woods biomes. That feature places blocks only when the
 * world's dimension type is BeyondTheNetherWastesDimension.type. BlockCustomFlower inherits the
 * growth age property from SugarCaneBlock, which drives its random-tick growth with a height cap.
 * It also treats the block as cactus-like damage for mob paths, and it passes every colliding
 * entity to HotWaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.procedures.HotWaterMobplayerCollidesBlockProcedure;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class SoulThornsBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:soul_thorns")
	public static final Block block = null;

	public SoulThornsBlock(BtnwModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// As with the other blocks, the item supplier must run only after the block has been
		// injected into the static field.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this method client-side only, because the render classes it touches exist
		// only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This single feature instance is built once and added to each matching biome. Its
		// generate method checks the dimension first and then places columns itself, without
		// handing off to a superclass.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {

				// only generates in the Beyond The Nether Wastes dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Makes 40 attempts around pos. Each attempt that lands on the position check in
				// the next if grows one column, and generated counts every block placed across all
				// attempts.
				int generated = 0;
				for (int j = 0; j < 40; j++) {
					// Each random offset is nextInt(4) minus nextInt(4), so x and z each move by
					// -3 to 3 around pos while y stays the same.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {

						// nextInt(14)+1 gives 1 to 14, and nextInt of that plus 1 also gives 1 to
						// 14. For example, if the inner call returns 4, k is 1 plus a value from 0
						// to 4, so 1 to 5. Capping at 14 keeps k in that same range.
						int k = 1 + random.nextInt(random.nextInt(14) + 1);
						k = Math.min(14, k);
						for (int l = 0; l < k; l++) {
							// The check uses blockpos, the base of the column, on every pass. Each
							// block is then set at offset l from that base, so a column can be up
							// to k blocks tall.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated = generated + 1;
							}
						}
					}
				}
				// Reports success only if at least one block was placed during the 40 attempts.
				return generated > 0;
			}
		};

		// Compares each biome's registry key with two fixed ids. Only those two biomes get the
		// feature; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature goes into the vegetal decoration stage with this block's default state,
			// a builder value of 64 and a frequency of 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	/**
	 * Extends SugarCaneBlock so it gets that class's age property, field_176355_a, which the tick
	 * method below reads and updates.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222471_r)
					.func_200948_a(0.0F, 0.0F).func_200951_a(6));
			setRegistryName("soul_thorns");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats this block as cactus-like damage.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Marks the plant as PlantType.Nether.
			return PlantType.Nether;
		}

		// grows upward like sugar cane, up to 13 blocks below the top
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// When the current state fails the func_196955_c check, func_175655_b is called on
			// this position instead of any growth step.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The empty loop counts i up from 1 while the block at offset i from pos is
					// this block. With three matching blocks in a row, i ends at 4.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}

					// Nothing grows once i reaches 14. Below that, each tick raises the age j by
					// one. When j reaches 15, a new block is set next to pos and pos is reset to
					// age 0. So one position needs sixteen ticks that reach here to add a new
					// segment.
					if (i < 14) {
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							BlockState blockstate = state.func_206870_a(field_176355_a, 0);
							world.func_180501_a(pos, blockstate, 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Runs the parent collision handling first. It then passes the entity to the procedure
			// in a map under the key "entity", the only dependency provided.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HotWaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
