/*
 * Defines the witherwood slab: a SlabBlock subclass queued with its item, given a client render
 * layer, and built with the same properties as the planks. Beyond two constant queries, its only
 * logic is the drop fallback. That fallback reads the inherited slab-type property to choose how
 * many items to return.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class WitherwoodSlabBlock extends BtnwModElements.ModElement {
	/**
	 * The registry fills this holder, which is null before that.
	 */
	@ObjectHolder("btnw:witherwood_slab")
	public static final Block block = null;

	public WitherwoodSlabBlock(BtnwModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoking this supplier before the holder is filled would pass null and throw at
		// getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is a client-only render layer setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * SlabBlock provides the slab-type property that the drop fallback reads as field_196505_a.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness 1.5, resistance 20 and AXE at level 2 match the planks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 20f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("witherwood_slab");
		}

		/**
		 * This returns a constant regardless of state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: with empty loot, a DOUBLE slab yields one stack of 2, and any other slab
			// type yields a stack of 1. A non-empty loot result skips the count logic entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
