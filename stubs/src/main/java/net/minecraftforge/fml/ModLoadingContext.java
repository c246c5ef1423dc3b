// Stand-in for Forge 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in host only: the mod whose code runs now. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
