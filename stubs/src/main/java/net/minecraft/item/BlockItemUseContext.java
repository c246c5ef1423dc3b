// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196008_e;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196006_g, context.field_195997_b, context.field_221535_c, context.field_196007_h, context.field_221536_d);
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196008_e = context.func_195991_k().func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	/** The clicked block where it can be replaced, else the block in front of the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return field_196008_e ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196008_e || this.func_195991_k().func_180495_p(this.func_195995_a()).func_196953_a(this);
	}
}
