/*
 * Registers the four amber armor pieces. initElements builds one IArmorMaterial and adds four
 * suppliers, one for each equipment slot, and all of them share that material. Each piece
 * overrides getArmorTexture so that every piece points to the same two texture files. Forge's
 * ObjectHolder injection fills the four static fields after the items named amber_helmet,
 * amber_chestplate, amber_leggings and amber_boots are registered.
 */
package net.mcreator.netherdimensionexpansion.item;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AmberItem extends BtnwModElements.ModElement {
	/**
	 * Each holder's path has to match the setRegistryName call below it, or the field stays null.
	 */
	@ObjectHolder("btnw:amber_helmet")
	public static final Item helmet = null;
	@ObjectHolder("btnw:amber_chestplate")
	public static final Item body = null;
	@ObjectHolder("btnw:amber_leggings")
	public static final Item legs = null;
	@ObjectHolder("btnw:amber_boots")
	public static final Item boots = null;
	public AmberItem(BtnwModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so a change to it affects every
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then scaled by 30: index 0 gives
				// 13 * 30 = 390 and index 3 gives 11 * 30 = 330. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above with no scaling, so index 2 returns 8.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// This reads PureAmberItem.item on each call, after its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(PureAmberItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so it must only be
			// called from client-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amber";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// The slot argument is the slot being drawn, not this item's slot. The LEGS slot maps to
		// "btnw:textures/models/armor/amber_armor__layer_2.png" and every other slot to the
		// layer_1 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "btnw:textures/models/armor/amber_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "btnw:textures/models/armor/amber_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "btnw:textures/models/armor/amber_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "btnw:textures/models/armor/amber_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_boots"));
	}
}
