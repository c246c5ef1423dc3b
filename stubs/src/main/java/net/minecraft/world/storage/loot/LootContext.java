// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld worldIn) {
			this.world = worldIn;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		/**
		 * Ignores the parameter set; Minecraft's build throws if a parameter that the set requires
		 * was not given.
		 */
		public LootContext func_216022_a(LootParameterSet parameterSet) {
			return new LootContext();
		}
	}
}
