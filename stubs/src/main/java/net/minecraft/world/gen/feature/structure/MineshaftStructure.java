// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure(Function<Dynamic<?>, ? extends MineshaftConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	public enum Type {
		NORMAL, MESA;
	}
}
