// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads data/<namespace>/loot_tables/<path>.json from the class path; a table that is not shipped is empty. */
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation location) {
		return tables.computeIfAbsent(location, LootTableManager::load);
	}

	private static LootTable load(ResourceLocation location) {
		String path = "data/" + location.func_110624_b() + "/loot_tables/" + location.func_110623_a() + ".json";
		try (InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return LootTable.field_186464_a;
			JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<ItemStack> entries = new ArrayList<>();
			if (table.has("pools"))
				for (JsonElement pool : table.getAsJsonArray("pools"))
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
						JsonObject object = entry.getAsJsonObject();
						// Only item entries are read, each as one item; Minecraft also reads tag,
						// table and group entries and applies rolls, conditions and functions such
						// as set_count.
						if (object.get("type").getAsString().equals("minecraft:item")) {
							Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("name").getAsString()));
							if (item == null)
								throw new IllegalStateException("Unknown item " + object.get("name") + " in loot table " + location);
							entries.add(new ItemStack(item, 1));
						}
					}
			return new LootTable(entries);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
