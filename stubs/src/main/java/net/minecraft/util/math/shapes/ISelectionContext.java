// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		// Returns a new context with no methods on each call; Minecraft returns one shared dummy
		// context.
		return new ISelectionContext() {
		};
	}
}
