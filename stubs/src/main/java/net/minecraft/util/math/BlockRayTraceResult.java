// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * isInside is dropped here; Minecraft keeps it and returns it from a getter.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
		this.hitVec = hitVec;
		this.face = faceIn;
		this.pos = posIn;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public Vec3d func_216347_e() {
		return hitVec;
	}
}
