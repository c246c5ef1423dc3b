// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Corners are kept as given; Minecraft orders each axis from min to max.
		return new VoxelShape(new double[]{x1, y1, z1}, new double[]{x2, y2, z2});
	}
}
