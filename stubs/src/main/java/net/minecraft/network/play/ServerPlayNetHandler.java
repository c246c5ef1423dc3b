// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/** The player's connection; the stand-in has no client to send to, so a position packet only moves the player. */
public class ServerPlayNetHandler {
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity playerIn) {
		this.field_147369_b = playerIn;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		// The relative flags are ignored here; Minecraft treats the flagged axes as offsets from
		// the current position.
		field_147369_b.func_70107_b(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
