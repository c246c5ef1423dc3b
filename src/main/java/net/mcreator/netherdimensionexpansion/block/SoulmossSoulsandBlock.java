/*
 * Registers a soil-like block and its item. The block has no world generation of its own, but the
 * soulmoss soul soil ore feature uses this block as the one it replaces. Changing its id or holder
 * therefore changes where soul soil appears.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SoulmossSoulsandBlock extends BtnwModElements.ModElement {

	/**
	 * Forge fills this from the registry. The soul soil generation predicate dereferences it, so
	 * it must be non-null before chunks generate.
	 */
	@ObjectHolder("btnw:soulmoss_soulsand")
	public static final Block block = null;

	public SoulmossSoulsandBlock(BtnwModElements instance) {

		super(instance, 304);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, so `block` is already filled when the item is built from
		// it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
			setRegistryName("soulmoss_soulsand");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {

			// Accepts every IPlantable on every side, whatever the state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot-table drops take priority. The fallback applies only when the table yields
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty()) {

				return dropsOriginal;
			}

			// Loot table gave nothing: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
