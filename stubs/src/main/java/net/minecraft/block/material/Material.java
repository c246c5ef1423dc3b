// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151567_E = new Material(false, false, false);
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151597_y = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, true, false);
	public static final Material field_151578_c = new Material(true, true, false);
	public static final Material field_151595_p = new Material(true, true, false);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material field_151584_j = new Material(true, false, false);
	public static final Material field_151589_v = new Material(true, true, false);
	public static final Material field_151576_e = new Material(true, true, false);
	/**
	 * Only three flags are kept; Minecraft's materials also carry liquid, solid, flammability,
	 * push reaction and map colour.
	 */
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(boolean blocksMovement, boolean opaque, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
