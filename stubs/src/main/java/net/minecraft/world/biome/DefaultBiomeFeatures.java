// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/** The vanilla feature sets; the stand-in generates no vanilla features, so each adds nothing and each config is a plain one. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226721_I_ = vanillaPatch();
	public static final BlockClusterFeatureConfig field_226722_J_ = vanillaPatch();
	public static final BlockClusterFeatureConfig field_226729_Q_ = vanillaPatch();
	public static final BlockClusterFeatureConfig field_226826_u_ = vanillaPatch();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig();
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig();

	private static BlockClusterFeatureConfig vanillaPatch() {
		// Each patch places air with 64 tries and spreads of 7, 3 and 7; Minecraft's patches hold
		// real block providers.
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}

	public static void func_222300_a(Biome biomeIn) {
	}

	public static void func_222335_f(Biome biomeIn) {
	}

	public static void func_222295_c(Biome biomeIn) {
	}

	public static void func_222288_h(Biome biomeIn) {
	}

	public static void func_222333_d(Biome biomeIn) {
	}
}
