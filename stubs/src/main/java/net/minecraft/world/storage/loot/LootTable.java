// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A table's item entries: each gives one stack of its item. */
public class LootTable {
	public static final LootTable field_186464_a = new LootTable(Collections.emptyList());
	private final List<ItemStack> entries;

	LootTable(List<ItemStack> entries) {
		this.entries = entries;
	}

	/**
	 * Ignores the context: every entry drops each time, where Minecraft rolls each pool at random.
	 */
	public List<ItemStack> func_216113_a(LootContext context) {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack entry : entries)
			drops.add(new ItemStack(entry.func_77973_b(), entry.func_190916_E()));
		return drops;
	}
}
