/*
 * Registers a hard block that only a pickaxe can harvest, with a facing property, plus its item in
 * a creative tab. The block supplier is queued ahead of the item supplier because the item reads
 * the block field that Forge injects after registration. The block class declares its FACING
 * property and sets a default. On placement it maps the clicked face to a stored facing, it remaps
 * that facing under quarter-turn rotations, and it drops itself if its loot table is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag

public class ObsidianLeafPetalBlock extends BtnwModElements.ModElement {

    /**
     * Null until Forge injects the registered block; read only from the item supplier after
     * registration.
     */
    @ObjectHolder("btnw:obsidian_leaf_petal")
    public static final Block block = null;

    public ObsidianLeafPetalBlock(BtnwModElements instance) {

        super(instance, 290);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Shared six-direction facing property of directional blocks. Placement only ever stores
         * UP, EAST or SOUTH, and rotation can also produce WEST.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            // Hardness 4, resistance 40 and light value 0; harvesting needs a pickaxe of harvest
            // level 3 or higher.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 40f)
                    .func_200951_a(3).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            // Default state faces SOUTH. This works because the state container, built during the
            // super constructor from the method below, already holds FACING.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("obsidian_leaf_petal");
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Registers FACING in the state container; without it no state would carry the property,
         * and every get or set of FACING would fail.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes WEST,
         * and NORTH or SOUTH stay as they are. A half turn or no rotation returns the state
         * unchanged.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {

            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }

            return state;

        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Maps the clicked face to a stored facing. A west or east face stores UP, a north or
            // south face stores EAST, and a top or bottom face stores SOUTH, which matches the
            // default.
            Direction facing = context.func_196000_l();

            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }

            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Uses the loot table's drops when there are any; only an empty list falls back to a
            // single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
