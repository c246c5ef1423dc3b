// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_229427_ag_ = new BasicParticleType();
	public static final BasicParticleType field_229428_ah_ = new BasicParticleType();
}
