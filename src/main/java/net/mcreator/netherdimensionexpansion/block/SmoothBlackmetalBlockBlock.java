/*
 * Registers a plain solid block and its BlockItem as one mod element. initElements queues deferred
 * suppliers, and the item supplier reads the ObjectHolder-filled block field, so it must run after
 * the block is registered. The block's loot falls back to one copy of itself when the standard
 * drops list is empty.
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
public class SmoothBlackmetalBlockBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:smooth_blackmetal_block")
	public static final Block block = null;
	public SmoothBlackmetalBlockBlock(BtnwModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses Material.field_151576_e with the 5.0F/50.0F pair and a ToolType.PICKAXE harvest
			// level of 3. The same property chain is repeated verbatim in the slab and stairs
			// elements.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 50.0F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_blackmetal_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single stack of this block only when the standard loot result is
			// empty; a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
