// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_a;
	public final int field_202444_b;
	public final BlockState field_202445_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202444_b = size;
		this.field_202445_c = state;
		this.field_202443_a = target;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> p_214641_0_) {
		throw new UnsupportedOperationException("The stand-in host reads no saved feature configs");
	}

	/** The blocks an ore may replace. Forge lets mods add their own with create, so the stand-in keeps them as objects, not enum constants. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicateIn) {
			this.predicate = predicateIn;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}

		/**
		 * Both names are ignored here, while the game's type keeps nameIn as its name.
		 */
		public static FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			return new FillerBlockType(predicateIn);
		}
	}
}
