// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** One box, from its start to its end corner on each axis. */
public class VoxelShape {
	private final double[] start;
	private final double[] end;

	VoxelShape(double[] start, double[] end) {
		this.start = start;
		this.end = end;
	}

	public double func_197762_b(Direction.Axis axis) {
		return start[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return end[axis.ordinal()];
	}

	public VoxelShape func_197751_a(double xOffset, double yOffset, double zOffset) {
		return new VoxelShape(new double[]{start[0] + xOffset, start[1] + yOffset, start[2] + zOffset},
				new double[]{end[0] + xOffset, end[1] + yOffset, end[2] + zOffset});
	}
}
