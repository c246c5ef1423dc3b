// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_195997_b;
	protected final Hand field_221535_c;
	protected final BlockRayTraceResult field_221536_d;
	protected final World field_196006_g;
	protected final ItemStack field_196007_h;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), rayTraceResultIn);
	}

	protected ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.field_195997_b = player;
		this.field_221535_c = handIn;
		this.field_221536_d = rayTraceResultIn;
		this.field_196007_h = heldItem;
		this.field_196006_g = worldIn;
	}

	public BlockPos func_195995_a() {
		return field_221536_d.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_d.func_216354_b();
	}

	public Vec3d func_221532_j() {
		return field_221536_d.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_195997_b;
	}

	public Hand func_221531_n() {
		return field_221535_c;
	}

	public World func_195991_k() {
		return field_196006_g;
	}
}
