/*
 * Registers impure amber as an item of PureAmberItem.ItemCustom. It has no block, only an item
 * supplier.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class ImpureAmberItem extends BtnwModElements.ModElement {
	/**
	 * Filled once the item named impure_amber is registered.
	 */
	@ObjectHolder("btnw:impure_amber")
	public static final Item item = null;
	public ImpureAmberItem(BtnwModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// The name passed must equal the holder's path.
		elements.items.add(() -> new PureAmberItem.ItemCustom("impure_amber"));
	}
}
