/*
 * Registers obsidian sand as another InfernalNyliumBlock.CustomBlock with its own sound, and a
 * block item in the ground blocks' tab.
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
public class ObsidianSandBlock extends BtnwModElements.ModElement {
	/**
	 * Read by the item supplier after the block registry fills it.
	 */
	@ObjectHolder("btnw:obsidian_sand")
	public static final Block block = null;
	public ObsidianSandBlock(BtnwModElements instance) {
		// Sort id 436 falls between withered nylium (435) and ghast silk (437).
		super(instance, 436);
	}

	@Override
	public void initElements() {
		// Shares its material and shovel harvesting with dead coral debris. The sound is the only
		// property that differs between them.
		elements.blocks.add(() -> new InfernalNyliumBlock.CustomBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)
				.harvestLevel(0).harvestTool(ToolType.SHOVEL), "obsidian_sand"));
		// The item takes the block's name, obsidian_sand, from the filled holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
