/*
 * Registers "chiseled_blackmetal_block", a block with no state properties, world generation or
 * client setup, together with its block item in the mod's element lists. Mining it needs a pickaxe
 * at harvest level 3 or higher, and breaking it always yields at least one stack of itself.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class ChiseledBlackmetalBlockBlock extends BtnwModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier in initElements reads it,
	 * so that supplier has to run after block registration.
	 */
	@ObjectHolder("btnw:chiseled_blackmetal_block")
	public static final Block block = null;
	public ChiseledBlackmetalBlockBlock(BtnwModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe of harvest level 3 or higher to mine.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 50f).func_200951_a(0).harvestLevel(3)

					.harvestTool(ToolType.PICKAXE));
			
			setRegistryName("chiseled_blackmetal_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		/**
		 * Falls back to one stack of this block when the inherited drop list is empty, so the
		 * returned list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
