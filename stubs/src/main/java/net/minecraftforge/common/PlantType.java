// Stand-in for Forge 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop;
}
