// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

/** The sounds themselves are not played by the stand-in, so a sound type is only its identity. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_222469_p = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
	public static final SoundType field_222475_v = new SoundType();
	private SoundType() {
	}
}
