/*
 * Registers an ash block with its block item. The block has fixed properties, returns true from
 * func_200123_i for every state, and drops ash items instead of itself when its inherited drop
 * list is empty.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.AshItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class BlockofAshBlock extends BtnwModElements.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injects the block registered as btnw:blockof_ash here,
     * and the item supplier reads it.
     */
    @ObjectHolder("btnw:blockof_ash")
    public static final Block block = null;

    public BlockofAshBlock(BtnwModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier must run after the block has been registered and injected; while block
        // is null, getRegistryName throws.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
            setRegistryName("blockof_ash");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true whatever the state, reader and position.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The loot table wins whenever it yields anything. Otherwise one stack of two
            // AshItem.item is dropped, not the block itself.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(AshItem.item, 2));
        }

    }

}
