/*
 * Defines a block that stores a six-way FACING property and registers it with a block item through
 * the mod's element lists. Placement maps the direction from the use context to a stored facing,
 * and rotation remaps it for quarter turns. Drops fall back to one copy of the block when the loot
 * result is empty.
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
public class EverwoodLogBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:everwood_log")
	public static final Block block = null;
	public EverwoodLogBlock(BtnwModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from DirectionalBlock, so it can hold any of the six
		 * directions; the constructor sets the default state to SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 30f).func_200951_a(3).harvestLevel(3)
							.harvestTool(ToolType.AXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("everwood_log");
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition; without it, the constructor and the methods
			// below could not set FACING on a state.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH is kept. NONE and CLOCKWISE_180 return the state unchanged.
			// For example, EAST turned twice by CLOCKWISE_90 goes from EAST to UP to WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			 if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
			 return state.func_206870_a(FACING, Direction.UP);
			 } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
			 return state.func_206870_a(FACING, Direction.WEST);
			 }
			}
			return state;
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// WEST or EAST stores UP, and NORTH or SOUTH stores EAST. UP or DOWN falls to the else
			// branch and stores SOUTH, the same value as the default state.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
