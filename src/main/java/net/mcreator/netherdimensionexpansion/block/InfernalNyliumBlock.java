/*
 * Registers infernal nylium and defines the block class that every ground block of the mod reuses.
 * The other ground elements pass their own properties and name to CustomBlock, so they share its
 * plant and drop rules. Those rules are that any plant may stand on the block, and that it drops
 * itself when its loot is empty.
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

/**
 * A ground of the dimension's biomes and structures; the plants of the dimension grow on it.
 */
@BtnwModElements.ModElement.Tag
public class InfernalNyliumBlock extends BtnwModElements.ModElement {
	/**
	 * Forge fills this after block registration, and the item supplier reads it.
	 */
	@ObjectHolder("btnw:infernal_nylium")
	public static final Block block = null;
	public InfernalNyliumBlock(BtnwModElements instance) {
		// Sort id 433 is the first of the ground blocks, which run from 433 to 439.
		super(instance, 433);
	}

	@Override
	public void initElements() {
		// Uses the pickaxe and the same numeric arguments that WitheredNyliumBlock also uses.
		elements.blocks.add(() -> new CustomBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE), "infernal_nylium"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The block of every ground of the dimension, each with its own properties.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Takes its properties from the caller, unlike the leaves block, so a single class serves
		 * grounds of different materials and tools.
		 */
		public CustomBlock(Block.Properties properties, String registryName) {
			super(properties);
			setRegistryName(registryName);
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and state, so no soil check ever refuses a plant
			// here.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The same fallback as the leaves: the parent's drops are used when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise a single item of this block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
