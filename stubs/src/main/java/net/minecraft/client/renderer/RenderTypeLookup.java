// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

/** The renderer is not rebuilt: the layer a block asks for is accepted and not drawn. */
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
