/*
 * Registers a stairs block and its item. Stair behaviour comes from StairsBlock, and the block
 * drops one of itself when its loot table is empty. The item supplier reads the injected block
 * field, so it runs only after the block is registered.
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
public class BlackmetalBrickStairsBlock extends BtnwModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered
	 * btnw:blackmetal_brick_stairs block.
	 */
	@ObjectHolder("btnw:blackmetal_brick_stairs")
	public static final Block block = null;
	public BlackmetalBrickStairsBlock(BtnwModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state. It takes the func_176223_P state of a separate Block
			// built inline with the same material and the same 5f, 50f values. That Block is never
			// given a registry name or added to elements; only its state is kept.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 50f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 50f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackmetal_brick_stairs");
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
			// The fallback is always one item, because unlike the slab there is no double state to
			// count.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
