package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class ImpureAmberItem extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:impure_amber")
	public static final Item block = null;
	public ImpureAmberItem(BtnwModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("impure_amber");
		}
	}
}
