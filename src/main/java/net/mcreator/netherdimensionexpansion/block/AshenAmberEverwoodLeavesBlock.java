/*
 * Registers the ashen amber everwood leaves in the same way as the other three leaves elements. It
 * adds a CustomBlock under this name, a block item named after that block, and a client render
 * layer. Its sort id, 425, is the highest of the four leaves.
 */
package net.mcreator.netherdimensionexpansion.block;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AshenAmberEverwoodLeavesBlock extends BtnwModElements.ModElement {
	/**
	 * Remains null until a block registered under this exact name exists.
	 */
	@ObjectHolder("btnw:ashen_amber_everwood_leaves")
	public static final Block block = null;
	public AshenAmberEverwoodLeavesBlock(BtnwModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		// The string must match the holder path above, since the block item below reads the
		// holder.
		elements.blocks.add(() -> new EverwoodLeavesBlock.CustomBlock("ashen_amber_everwood_leaves"));
		// Reads the holder when the item registry calls this supplier. A block that failed to
		// register would make block.getRegistryName() throw here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, in client setup, which comes after registration, so the holder
		// is already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
