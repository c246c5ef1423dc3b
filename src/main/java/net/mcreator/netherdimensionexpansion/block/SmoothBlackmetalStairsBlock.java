/*
 * Registers a stairs block and its BlockItem with the same pickaxe-tier properties as the smooth
 * blackmetal block, plus a loot fallback of one copy of itself. The item supplier dereferences the
 * holder-filled block field, so it is only valid after block registration.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class SmoothBlackmetalStairsBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:smooth_blackmetal_stairs")
	public static final Block block = null;
	public SmoothBlackmetalStairsBlock(BtnwModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first StairsBlock argument is a default state taken from a separate Block
			// created on the spot with the same material and 5.0F/50.0F pair. That Block is not
			// registered by this element, and the stairs' own properties come from the second
			// argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 50.0F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 50.0F)
							.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_blackmetal_stairs");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the standard drops when there are any; otherwise it returns one stairs item,
			// whatever the stairs' shape or facing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
