/*
 * Registers ash as a plain item built by PureAmberItem.ItemCustom. It adds an item supplier only,
 * and no block.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AshItem extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:ash")
	public static final Item item = null;
	public AshItem(BtnwModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		// Reuses the amber item class, so ash gets the same tab and stack argument.
		elements.items.add(() -> new PureAmberItem.ItemCustom("ash"));
	}
}
