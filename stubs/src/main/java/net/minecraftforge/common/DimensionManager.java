// Stand-in for Forge 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Makes the dimension type of a mod dimension, under the name the mod gives it. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("A dimension is already registered as " + name);
		// The data buffer and the sky-light flag are dropped here; Forge keeps both in the new
		// dimension type.
		DimensionType dimType = new DimensionType(type.getFactory());
		return DimensionType.func_212677_a(name.toString(), dimType);
	}
}
