// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	/**
	 * Both arguments are dropped, while the game's config keeps them.
	 */
	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
	}

	public static <T> MineshaftConfig func_214638_a(Dynamic<T> p_214638_0_) {
		throw new UnsupportedOperationException("The stand-in host reads no saved feature configs");
	}
}
