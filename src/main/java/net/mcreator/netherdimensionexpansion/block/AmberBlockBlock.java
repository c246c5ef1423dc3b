/*
 * Registers a decorative block and its item as a mod element. The block drops one of itself when
 * its loot table yields nothing, and on the client it emits particles. initElements queues two
 * suppliers: one builds CustomBlock, and the other wraps the registered block in a BlockItem, so
 * the item supplier depends on the block already being registered and injected.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AmberBlockBlock extends BtnwModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after the block registers under this id; reading
	 * it before injection gives null.
	 */
	@ObjectHolder("btnw:amber_block")
	public static final Block block = null;

	public AmberBlockBlock(BtnwModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so running it before the block is injected
		// throws a NullPointerException. The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f)
					.func_200951_a(2).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("amber_block");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has at least one stack. Only an empty list
			// falls through to a single stack of this block, so an empty table still yields one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Calls the parent first so its effects are kept, then adds this block's own
			// particles.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Three particles per call, each at a random point inside the block cube, so particleX
			// falls in [x, x+1). Each velocity component falls in [-0.1, 0.1). For example, nextFloat
			// 0.75 gives (0.75 - 0.5) * 0.2, about 0.05.
			for (int l = 0; l < 3; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// Nothing reads this draw; it is made so that the speeds below come from the same draws.
				random.nextInt(2);
				double xSpeed = (random.nextFloat() - 0.5D) * 0.2f;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.2f;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.2f;
				world.func_195594_a(ParticleTypes.field_229428_ah_, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
