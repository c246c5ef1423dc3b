/*
 * Registers a soil-like block and its item. During common setup it also adds an underground ore
 * feature to every registered biome, and that feature replaces soulmoss soulsand with this block.
 * The block and item are built by suppliers queued in initElements, and Forge fills the static
 * holder from the registry, so both the item supplier and init read `block` only after
 * registration. The feature's placement method checks the world's dimension type before handing
 * off to the normal ore logic, so it places nothing outside the Beyond the Nether Wastes
 * dimension.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SoulmossSoulSoilBlock extends BtnwModElements.ModElement {

	/**
	 * Forge injects this from the registry entry with this id. It stays null until the block is
	 * registered, so nothing may read it during class loading.
	 */
	@ObjectHolder("btnw:soulmoss_soul_soil")
	public static final Block block = null;

	public SoulmossSoulSoilBlock(BtnwModElements instance) {

		super(instance, 305);
	}

	@Override
	public void initElements() {

		// The suppliers delay construction until the registry events run. The item supplier reads
		// `block`, so it depends on block registration having filled the holder first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
			setRegistryName("soulmoss_soul_soil");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {

			// Returns true for every plant, side and state, so any IPlantable is accepted on this
			// block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Drops come from the loot table first. The fallback below applies only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty()) {

				return dropsOriginal;
			}

			// Loot table gave nothing: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Generates this block in place of soulmoss soulsand, only inside the Beyond the Nether Wastes dimension
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {

						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

							// This is evaluated on every placement attempt, because the feature is
							// attached to all biomes in all dimensions, not only the target one.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							if (dimensionType == BeyondTheNetherWastesDimension.type)
								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;

							// Reached only inside the target dimension. The base ore logic then
							// looks for matching blocks around pos and replaces them.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soulmoss_soul_soil", "soulmoss_soul_soil", blockAt -> {
						// Compares block types, not full states, so every state of soulmoss
						// soulsand qualifies. SoulmossSoulsandBlock.block must be filled before
						// world generation calls this predicate.
						boolean blockCriteria = false;

						if (blockAt.func_177230_c() == SoulmossSoulsandBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;

						// Matches are replaced with this block's default state, in veins of size
						// 60. There are 40 tries per chunk, using a bottom offset of 0, a top
						// offset of 0 and a maximum of 225. `block` is dereferenced here, during
						// setup, so registration must already be complete.
						return blockCriteria;
					}), block.func_176223_P(), 60)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 0, 0, 225))));
	}
}
