/*
 * Registers a stone-like block that is harvested with a pickaxe, along with its item, and scatters
 * it as ore veins through one named cavern biome of one custom dimension. The item supplier reads
 * the block field that Forge injects after block registration, so block registration must come
 * first. During common setup the vein feature is attached only to the matching biome, and its
 * placement call refuses to run outside the custom dimension. When the loot table yields nothing,
 * breaking the block gives one item of a fixed vanilla block instead of itself.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag

public class NetherrackSurfaceBlock extends BtnwModElements.ModElement {

    /**
     * Null until Forge fills it with the registered block; it is only read from suppliers and
     * setup code that run after registration.
     */
    @ObjectHolder("btnw:netherrack_surface")
    public static final Block block = null;

    public NetherrackSurfaceBlock(BtnwModElements instance) {

        super(instance, 187);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Rock material with hardness 0.7, blast resistance 7 and light value 0. It takes a
            // pickaxe at harvest level 0, so a pickaxe of any tier can collect it.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 7f)
                    .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("netherrack_surface");
        }

        /**
         * Answers true for every state and position, replacing the base block's answer to this
         * query.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Falls back only when the loot table's drop list is empty. The fallback is one item
            // of a fixed vanilla block from Blocks, not this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_150424_aL, 1));
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only the biome registered as btnw:magmatic_cavern receives the vein feature; every other
        // biome hits the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:magmatic_cavern")))
                biomeCriteria = true;

            if (!biomeCriteria)
                continue;
            // Adds, in the underground ore stage, veins of size 64 that replace only one fixed
            // vanilla block, matched by comparing each candidate state's block. The count-range
            // placement makes 45 attempts per chunk. Heights run from 0 to 199, because the range
            // of 200 minus a top offset of 0 is exclusive.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == BeyondTheNetherWastesDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netherrack_surface",
                    "netherrack_surface", (blockAt -> blockAt.func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c())),
                    block.func_176223_P(), 64)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(45, 0, 0, 200))));
        }
    }
}
