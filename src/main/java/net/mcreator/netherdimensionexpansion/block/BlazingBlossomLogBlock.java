/*
 * Registers a directional log block with its block item and client render layer. The block carries
 * a FACING property, registered by its state builder and defaulting to SOUTH. Placement chooses
 * FACING by mapping the context's direction, and quarter-turn rotation remaps FACING, both through
 * fixed tables in the code below.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class BlazingBlossomLogBlock extends BtnwModElements.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injects the block registered as btnw:blazing_blossom_log
     * here, and the item supplier and clientLoad read it.
     */
    @ObjectHolder("btnw:blazing_blossom_log")
    public static final Block block = null;

    public BlazingBlossomLogBlock(BtnwModElements instance) {
        super(instance, 385);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    public static class CustomBlock extends Block {

        /**
         * This is the same property object that DirectionalBlock uses; it must be added in
         * func_206840_a before any state of this block can carry it.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_200951_a(2).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
            // Sets the default state to FACING SOUTH, which relies on FACING already being part of
            // this block's states through func_206840_a.
            func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("blazing_blossom_log");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
            // True whenever the neighbour is this same block, on any side; for any other neighbour
            // the inherited answer is used.
            return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this line the states would have no FACING, and the constructor, rotation and
            // placement would all set a property the states lack.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
            // WEST, and NORTH or SOUTH stay as they are. NONE and CLOCKWISE_180 return the state
            // unchanged. For example, EAST under CLOCKWISE_90 gives UP, and a second quarter turn
            // gives WEST.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The context direction is mapped, not stored: WEST or EAST gives UP, NORTH or SOUTH
            // gives EAST, and anything else, UP and DOWN included, gives SOUTH. So placing with
            // NORTH yields FACING EAST.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty inherited drop list wins; only an empty one falls back to one stack of
            // this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
