// Stand-in for Forge 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
