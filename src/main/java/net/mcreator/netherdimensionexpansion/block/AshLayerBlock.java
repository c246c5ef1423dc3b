/*
 * Registers a thin falling ash layer and its item with the mod's element lists, puts it on a
 * client render layer, gives it a box shape 0.16 high, and drops one AshItem when its loot table
 * is empty. initElements only queues suppliers. The item supplier and clientLoad both read the
 * static block field, which Forge's ObjectHolder injection fills once the block is registered, so
 * both depend on that registration having happened first.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.AshItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AshLayerBlock extends BtnwModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns the block registered as btnw:ash_layer here; until
	 * then it is null, so any code that dereferences it before registration would fail.
	 */
	@ObjectHolder("btnw:ash_layer")
	public static final Block block = null;
	public AshLayerBlock(BtnwModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The suppliers are lazy, so the CustomBlock is built only when the registry asks for it.
		// The BlockItem is built from the injected block field, not from this instance.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(0f, 0f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_226896_b_());
			setRegistryName("ash_layer");
		}

		/**
		 * Returns false for every state and position. BlackmetalBarsBlock overrides func_220081_d
		 * the same way.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	    @Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's func_191059_e vector shifts the box per position. A zero vector leaves
			// it at the block origin.
			Vec3d offset = state.func_191059_e(world, pos);
			// The box covers the full 1x1 footprint and rises 0.16 from the bottom. For example,
			// an offset of (0.1, 0, -0.1) gives x 0.1..1.1, y 0..0.16 and z -0.1..0.9.
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.16d, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
	   }

		/**
		 * Loot-table drops take priority. Only when that list is empty does this drop a single
		 * AshItem.item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AshItem.item, 1));
		}
	}
}
