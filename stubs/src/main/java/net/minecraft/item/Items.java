// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.item;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, and an item for each vanilla block in Blocks. */
public class Items {
	public static final Item field_190931_a = func_221546_a(Blocks.field_150350_a);
	public static final Item field_151044_h = func_221547_a("coal", new Item(new Item.Properties()));
	public static final Item field_151074_bl = func_221547_a("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151114_aO = func_221547_a("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151128_bU = func_221547_a("quartz", new Item(new Item.Properties()));
	static {
		// Every block already registered gets an item here; Minecraft names each block item and
		// gives some blocks, such as wall torches, none.
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues()))
			if (block != Blocks.field_150350_a)
				func_221546_a(block);
	}

	private static Item func_221546_a(Block blockIn) {
		return func_221547_a(blockIn.getRegistryName().func_110623_a(), new BlockItem(blockIn, new Item.Properties()));
	}

	private static Item func_221547_a(String key, Item itemIn) {
		ForgeRegistries.ITEMS.register(itemIn.setRegistryName(new ResourceLocation(key)));
		return itemIn;
	}
}
