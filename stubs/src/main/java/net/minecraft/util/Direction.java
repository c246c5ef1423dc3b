// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum Direction implements IStringSerializable {
	DOWN("down", Axis.Y, 0, -1, 0), UP("up", Axis.Y, 0, 1, 0), NORTH("north", Axis.Z, 0, 0, -1), SOUTH("south", Axis.Z, 0, 0, 1),
	WEST("west", Axis.X, -1, 0, 0), EAST("east", Axis.X, 1, 0, 0);

	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	Direction(String name, Axis axis, int x, int y, int z) {
		this.name = name;
		this.axis = axis;
		this.directionVec = new Vec3i(x, y, z);
	}

	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN : return UP;
			case UP : return DOWN;
			case NORTH : return SOUTH;
			case SOUTH : return NORTH;
			case WEST : return EAST;
			default : return WEST;
		}
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH : return EAST;
			case EAST : return SOUTH;
			case SOUTH : return WEST;
			case WEST : return NORTH;
			default : throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/**
	 * toString is not overridden here, so a direction prints as NORTH; Minecraft's Direction
	 * prints its name, north.
	 */
	@Override
	public String func_176610_l() {
		return name;
	}

	public enum Axis {
		X, Y, Z;
	}
}
