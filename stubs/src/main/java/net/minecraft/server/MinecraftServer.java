// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootTableManager;

/** The server: one world for each dimension type, made when first asked for. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final LootTableManager lootTableManager = new LootTableManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, saveHandler, type));
	}

	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}
}
