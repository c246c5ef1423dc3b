/*
 * Defines the witherwood log: a mod element that queues the block and its item, and a block class
 * carrying the six-way FACING property. Placement derives a facing from the context's direction.
 * Quarter-turn rotation trades horizontal facings for vertical ones, and drops fall back to the
 * block itself when the loot tables give nothing. Two entity callbacks each call super and then
 * pass the entity to the wither moss procedure in a fresh map. No client render layer is set for
 * this block.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.procedures.WitherMossEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class WitherwoodLogBlock extends BtnwModElements.ModElement {
	/**
	 * Forge fills this from the registry for this id, and it is null before that.
	 */
	@ObjectHolder("btnw:witherwood_log")
	public static final Block block = null;

	public WitherwoodLogBlock(BtnwModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so the holder must already be filled at
		// that point.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is DirectionalBlock's property, so it allows all six directions. Placement only
		 * yields EAST, SOUTH or UP, and rotation can add WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// This block is sturdier than the planks and fence: hardness 2.5, resistance 18,
			// harvest level 3, and func_200951_a(1) instead of 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 18f)
					.func_200951_a(1).harvestLevel(3).harvestTool(ToolType.AXE));
			// The default state faces SOUTH. This works only because func_206840_a registers
			// FACING in the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("witherwood_log");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Without this, no state would carry FACING, and every func_206870_a(FACING, ...) call in
		 * this class would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal axis with the vertical one
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: EAST under CLOCKWISE_90 becomes UP, and UP then becomes WEST. NORTH and
			// SOUTH come back unchanged, as does every state under NONE or CLOCKWISE_180.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example mapping: NORTH or SOUTH gives EAST, EAST or WEST gives UP, and UP or DOWN
			// gives SOUTH. The stored facing therefore never equals the context's direction.
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			} else {
				facing = Direction.UP;
			}
			// The result starts from the default state, so FACING is the only property that
			// differs from it.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins as is. Only an empty one becomes a single log item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// super runs before the procedure. The map is rebuilt on every call and holds only the
			// player under the key "entity", so calls share no state.
			super.func_196270_a(state, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WitherMossEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// This is the same hand-off as the player callback but for any Entity, so both paths
			// reach one procedure with an identical single-key map.
			super.func_176199_a(world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WitherMossEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
