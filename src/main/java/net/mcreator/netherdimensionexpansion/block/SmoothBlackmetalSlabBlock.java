/*
 * Registers a slab block and its BlockItem, using the same material, hardness pair and pickaxe
 * harvest level as the smooth blackmetal block. The item supplier reads the holder-filled block
 * field, so it is only valid after block registration. When the standard loot result is empty, the
 * drop count follows the slab's state.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SmoothBlackmetalSlabBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:smooth_blackmetal_slab")
	public static final Block block = null;
	public SmoothBlackmetalSlabBlock(BtnwModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked; if the holder were still null, getRegistryName would
		// throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 50.0F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_blackmetal_slab");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the SlabBlock.field_196505_a property: SlabType.DOUBLE gives a count of 2, and
			// any other slab type gives 1. For example, breaking a double slab with no loot-table
			// drops returns one stack of 2, while a single slab returns a stack of 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
