/*
 * Registers a simple block named soul_petal and its block item. The block has a client-only
 * override that always answers true and a loot fallback that drops the block itself when the loot
 * table yields nothing.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class SoulPetalBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:soul_petal")
	public static final Block block = null;

	public SoulPetalBlock(BtnwModElements instance) {
		super(instance, 322);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())

		);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the log and leaves, the block sets no harvest tool or level, only material,
			// sound, the two func_200948_a values and func_200951_a(3).
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.9f, 4f).func_200951_a(3));
			setRegistryName("soul_petal");
		}

		/**
		 * Exists only on the client distribution, so server-side code must not call this override.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		/**
		 * Any non-empty loot-table result is returned as is; an empty one is replaced by a
		 * one-element list holding one of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
