// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return this.field_206876_a;
	}

	public Material func_185904_a() {
		return this.func_177230_c().func_149688_o(this);
	}

	public boolean func_196958_f() {
		return this.func_185904_a() == Material.field_151579_a;
	}

	public Vec3d func_191059_e(IBlockReader access, BlockPos pos) {
		return this.func_177230_c().func_190949_e(this, access, pos);
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return this.func_177230_c().func_196260_a(this, worldIn, pos);
	}

	public boolean func_196953_a(BlockItemUseContext useContext) {
		return this.func_177230_c().func_196253_a(this, useContext);
	}

	public BlockState func_185907_a(Rotation rot) {
		return this.func_177230_c().func_185499_a(this, rot);
	}

	public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
		return this.func_177230_c().func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
	}

	/** A side is solid when the block fills its whole cube and stops movement. */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
		// The face argument is ignored here: a side is solid only when the whole shape fills the
		// cube and the material blocks movement, unlike Minecraft, which checks only the part of
		// the shape on that face.
		VoxelShape shape = this.func_196954_c(reader, pos);
		for (Direction.Axis axis : Direction.Axis.values())
			if (shape.func_197762_b(axis) > 0 || shape.func_197758_c(axis) < 1)
				return false;
		return this.func_185904_a().func_76230_c();
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return this.func_177230_c().func_220076_a(this, builder);
	}

	public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_177230_c().func_225542_b_(this, worldIn, pos, random);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return this.func_177230_c().canSustainPlant(this, world, pos, facing, plantable);
	}
}
