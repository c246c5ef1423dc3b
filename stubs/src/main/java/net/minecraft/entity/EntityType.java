// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

/** The mob types that the biomes spawn; the stand-in spawns no mobs, so a type is only its identity. */
public class EntityType<T extends Entity> {
	public static final EntityType<?> field_200740_af = new EntityType<>();
	public static final EntityType<?> field_200759_ay = new EntityType<>();
	public static final EntityType<?> field_200771_K = new EntityType<>();
	public static final EntityType<?> field_200785_Y = new EntityType<>();
	public static final EntityType<?> field_200794_h = new EntityType<>();
	public static final EntityType<?> field_200811_y = new EntityType<>();
	public static final EntityType<?> field_204724_o = new EntityType<>();
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>();
}
