// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen.blockplacer;

/** How a patch sets its blocks; the stand-in's patches set them directly. */
public abstract class BlockPlacer {
}
