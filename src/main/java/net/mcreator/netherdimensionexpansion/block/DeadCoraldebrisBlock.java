/*
 * Registers dead coral debris as another InfernalNyliumBlock.CustomBlock. It has its own material,
 * sound and shovel harvesting, and a block item in the tab used by the other ground blocks.
 */
package net.mcreator.netherdimensionexpansion.block;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ground of the dimension's biomes and structures; the plants of the dimension grow on it.
 */
@BtnwModElements.ModElement.Tag
public class DeadCoraldebrisBlock extends BtnwModElements.ModElement {
	/**
	 * DeadCoralReefBiome also reads this holder when it builds its surface, so this block must be
	 * registered before that biome is constructed.
	 */
	@ObjectHolder("btnw:dead_coraldebris")
	public static final Block block = null;
	public DeadCoraldebrisBlock(BtnwModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// Only the material, sound and tool differ from infernal nylium. The numeric arguments are
		// the same: 1f, 10f, 0 and harvest level 0.
		elements.blocks.add(() -> new InfernalNyliumBlock.CustomBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_200951_a(0)
				.harvestLevel(0).harvestTool(ToolType.SHOVEL), "dead_coraldebris"));
		// The block item goes into the tab shared by every ground block, not the leaves' tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
