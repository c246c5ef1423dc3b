// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.client.renderer;

/** Render layers; the stand-in draws nothing, so a layer is only its identity. */
public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
