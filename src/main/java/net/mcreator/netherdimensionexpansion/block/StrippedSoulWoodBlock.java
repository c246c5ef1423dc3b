/*
 * Registers a wood block and its item. The block uses the same clicked-face-to-FACING mapping and
 * quarter-turn rotation as the stripped soul log. Placement picks a FACING value from the clicked
 * face, and rotation swaps the east-west and vertical values. The drops use the loot table, and
 * when the table yields nothing they fall back to one of this block. The static holder is filled
 * from the registry before the item supplier reads it.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class StrippedSoulWoodBlock extends BtnwModElements.ModElement {

	/**
	 * Forge injects this from the registry. It is null before block registration, and the item
	 * supplier below dereferences it.
	 */
	@ObjectHolder("btnw:stripped_soul_wood")
	public static final Block block = null;

	public StrippedSoulWoodBlock(BtnwModElements instance) {

		super(instance, 298);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Uses DirectionalBlock's six-value direction property as the orientation tag.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(2).harvestTool(ToolType.AXE));
			// FACING already exists once the superclass constructor has built the state container.
			// The default of SOUTH equals the value a top or bottom click produces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_soul_wood");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Without this FACING would be absent, and setting it in the constructor or on
			// placement would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// A quarter turn swaps the horizontal east-west axis with the vertical one
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {

				// Example: EAST with CLOCKWISE_90 becomes UP, UP becomes WEST, and NORTH or SOUTH
				// stay as they are. Any rotation other than a quarter turn returns the state
				// unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}

			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face, which is mapped below rather than stored as is.
			Direction direction = context.func_196000_l();
			// An east or west face yields UP, a north or south face yields EAST, and a top or
			// bottom face yields SOUTH.
			if (direction == Direction.WEST || direction == Direction.EAST)
				direction = Direction.UP;
			else if (direction == Direction.NORTH || direction == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;

			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot-table drops take priority. The fallback applies only to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty()) {

				return dropsOriginal;
			}

			// Loot table gave nothing: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
