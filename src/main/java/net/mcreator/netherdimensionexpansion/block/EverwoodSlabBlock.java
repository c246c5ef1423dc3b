/*
 * Registers a slab block and its item through the mod's element lists and sets its render layer on
 * the client. When the inherited loot is empty, it supplies a fallback drop whose size depends on
 * the slab's type.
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
public class EverwoodSlabBlock extends BtnwModElements.ModElement {
	/**
	 * Null until Forge injects the btnw:everwood_slab block; the item supplier reads its registry
	 * name, so it must run after that injection.
	 */
	@ObjectHolder("btnw:everwood_slab")
	public static final Block block = null;
	public EverwoodSlabBlock(BtnwModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.1f, 13f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("everwood_slab");
		}
			/**
			 * This override and the next ignore their arguments and return constants for every
			 * state and position.
			 */
			public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos){
				return false;
			}
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited loot wins; the fallback below is used only when that loot
			// yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is 2 when the inherited field_196505_a property is SlabType.DOUBLE and 1
			// for other types, so breaking a double slab with empty loot still returns both
			// halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
