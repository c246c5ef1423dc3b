/*
 * Registers one sword, amber_sword, with the same deferred supplier as the other amber tools. Its
 * tier repairs with one PureAmberItem, and unlike the tools it is placed in a different ItemGroup.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AmberSwordItem extends BtnwModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once amber_sword is registered; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("btnw:amber_sword")
	public static final Item item = null;
	public AmberSwordItem(BtnwModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage of 3 and a float attack speed of -2.4f, which the sword
		// passes after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This reads PureAmberItem.item on each call, after its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(PureAmberItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amber_sword"));
	}
}
