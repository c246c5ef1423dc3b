// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	/** A slab set into a slab of its kind makes a double slab; else the clicked face and height choose the half. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5);
		return this.func_176223_P().func_206870_a(field_196505_a, bottom ? SlabType.BOTTOM : SlabType.TOP);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || useContext.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		// Only a click on the slab's open face counts here; Minecraft also accepts a side click in
		// the empty half, or a placement not aimed at this slab.
		return useContext.func_196000_l() == (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN);
	}
}
