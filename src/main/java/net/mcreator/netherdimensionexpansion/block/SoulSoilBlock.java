/*
 * Registers a soul soil block and its item. In common setup it also adds an ore feature to every
 * registered biome, and that feature replaces matching blocks with this one. The feature's
 * generate override reads the world's dimension type first and hands off to OreFeature only when
 * it equals BeyondTheNetherWastesDimension.type. This lets the biome loop stay broad while
 * placement stays inside that one dimension. The replacement predicate accepts two source blocks:
 * one held in Blocks and one from SoulmossSoulsandBlock.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SoulSoilBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:soul_soil")
	public static final Block block = null;

	public SoulSoilBlock(BtnwModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block field that ObjectHolder fills in. It can only
		// run after the block from the line above has been registered and injected; before that
		// the field is null and getRegistryName would throw.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature goes into the underground-ores stage of every biome. Only the dimension
		// check inside the generate override narrows down where blocks actually appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each pass of the loop builds a new anonymous OreFeature for that biome. Its config
			// holds the predicate below, this block's default state, a vein size of 60 and a
			// CountRangeConfig of 40, 0, 0, 225.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the Beyond The Nether Wastes dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BeyondTheNetherWastesDimension.type)
						dimensionCriteria = true;
					// Returning false before calling super means nothing is placed outside the
					// dimension, and the feature reports that it generated nothing.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soul_soil", "soul_soil", blockAt -> {
				// Only the block behind the candidate state is compared, so any state of either
				// source block matches. Every other block fails both checks, so blockCriteria
				// stays false and that position is left unchanged.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == SoulmossSoulsandBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 60)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 0, 0, 225))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.0F, 10.0F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200941_a(0.7F));
			setRegistryName("soul_soil");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table drops if the list is not empty. An empty result
			// becomes a list with one item of this block, so breaking it always gives at least
			// that.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
