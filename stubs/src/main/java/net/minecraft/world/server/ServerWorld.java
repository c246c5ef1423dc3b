// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	public ServerWorld(MinecraftServer serverIn, SaveHandler saveHandlerIn, DimensionType dimType) {
		super(dimType, false);
		this.server = serverIn;
		this.saveHandler = saveHandlerIn;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
