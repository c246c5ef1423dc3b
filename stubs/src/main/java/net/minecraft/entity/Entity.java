// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	public int field_71088_bW;
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.field_70170_p = worldIn;
		this.field_71093_bK = worldIn.field_73011_w.func_186058_p();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70107_b(x, y, z);
	}

	public int func_82147_ab() {
		return 300;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Moves this entity into the destination's world; the teleporter places it there. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		MinecraftServer server = this.func_184102_h();
		ServerWorld from = server.func_71218_a(this.field_71093_bK);
		ServerWorld to = server.func_71218_a(destination);
		this.field_71093_bK = destination;
		// Here the same entity is kept and only its world is switched; Minecraft's reposition step
		// moves a copy into the destination world.
		return teleporter.placeEntity(this, from, to, this.field_70177_z, spawnPortal -> {
			this.field_70170_p = to;
			return this;
		});
	}
}
