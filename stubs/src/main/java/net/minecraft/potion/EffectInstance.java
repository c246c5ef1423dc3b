// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		// The duration and amplifier are dropped here, unlike in Minecraft.
		this.potion = potionIn;
	}

	public Effect func_188419_a() {
		return potion;
	}
}
