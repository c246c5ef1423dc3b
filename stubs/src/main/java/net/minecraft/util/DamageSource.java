// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike Minecraft, hotFloor here is not marked as fire damage.
	 */
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}
}
