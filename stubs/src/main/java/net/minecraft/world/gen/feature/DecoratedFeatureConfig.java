// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_214689_a;
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> featureIn, ConfiguredPlacement<?> placementIn) {
		this.field_214689_a = featureIn;
		this.field_214690_b = placementIn;
	}

	/**
	 * Throws here, while the game's version reads the feature and placement back from the dynamic.
	 */
	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> p_214688_0_) {
		throw new UnsupportedOperationException("The stand-in host reads no saved feature configs");
	}
}
