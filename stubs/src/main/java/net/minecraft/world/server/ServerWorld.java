// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer serverIn, DimensionType dimType) {
		super(dimType, false);
		this.server = serverIn;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
