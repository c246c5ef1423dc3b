/*
 * Registers pure amber and defines the item class that ash and impure amber reuse. Each element
 * passes only a name, so all three items share one tab and one stack argument.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class PureAmberItem extends BtnwModElements.ModElement {
	/**
	 * Null until the item named pure_amber is registered.
	 */
	@ObjectHolder("btnw:pure_amber")
	public static final Item item = null;
	public PureAmberItem(BtnwModElements instance) {
		// Sort id 419 is the lowest of all the elements, so this item supplier is added first.
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("pure_amber"));
	}
	/**
	 * The plain material item of pure amber, impure amber and ash.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom(String registryName) {
			// Every item built here gets the same tab and the same stack argument, 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			// The name comes from the caller, so each supplier call yields a separate item that is
			// ready to register.
			setRegistryName(registryName);
		}
	}
}
