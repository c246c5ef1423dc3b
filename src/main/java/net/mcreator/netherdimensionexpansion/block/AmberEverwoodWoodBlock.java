/*
 * Registers a directional wood block and its item, with no world generation. FACING defaults to
 * SOUTH, and placement turns the context's direction into UP, EAST or SOUTH. Quarter-turn
 * rotations move WEST or EAST to UP and UP or DOWN to WEST. An empty loot result falls back to one
 * ImpureAmberItem, and the client emits one particle per call.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.ImpureAmberItem;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AmberEverwoodWoodBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:amber_everwood_wood")
	public static final Block block = null;

	public AmberEverwoodWoodBlock(BtnwModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field inside the supplier, so the supplier must run after the
		// block is registered, or block.getRegistryName() throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 30f)
					.func_200951_a(5).harvestLevel(3).harvestTool(ToolType.AXE));
			// FACING can be set here only because func_206840_a adds it to the state container.
			// Without that override, setting it would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("amber_everwood_wood");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Repeated quarter turns do not cycle through all directions. EAST turned CLOCKWISE_90
			// becomes UP, UP turned again becomes WEST, and WEST turned again becomes UP, so the
			// state alternates between UP and WEST. NORTH and SOUTH never change.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Placement never stores NORTH, WEST or DOWN. For example, a NORTH direction stores
			// EAST, and UP or DOWN stores SOUTH.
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
			// A non-empty loot result passes through unchanged; only an empty list yields the
			// single ImpureAmberItem stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ImpureAmberItem.item, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 1; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// Nothing reads this draw; it is made so that the speeds below come from the same draws.
				random.nextInt(2);
				// Each velocity component lands in [-0.05, 0.05). For example, a draw of 0.2 gives
				// (0.2 - 0.5) * 0.1 = -0.03.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1f;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1f;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1f;
				world.func_195594_a(ParticleTypes.field_229427_ag_, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
