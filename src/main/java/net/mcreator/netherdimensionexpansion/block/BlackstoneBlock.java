/*
 * Registers a blackstone block with its block item, and adds an ore feature that places it during
 * world generation. initElements queues suppliers for the block and the item. init walks every
 * registered biome and attaches the feature, at the underground-ores stage, only to three btnw
 * biomes. The feature also refuses to place outside BeyondTheNetherWastesDimension.type, so both
 * the biome filter and the dimension check must pass, and even then only blocks matching the
 * filler predicate are replaced.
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
import net.minecraft.item.ItemGroup;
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
public class BlackstoneBlock extends BtnwModElements.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injects the block registered as btnw:blackstone into
     * this field, and the item supplier and init read it from here.
     */
    @ObjectHolder("btnw:blackstone")
    public static final Block block = null;

    public BlackstoneBlock(BtnwModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // Both are suppliers, so the item supplier must run only after the block has been
        // registered and injected into block; while block is still null, block.getRegistryName()
        // throws a NullPointerException.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("blackstone");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The inherited drop list is returned as it is when it has any entry; only an empty
            // list falls back to one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome's key is looked up and compared with three fixed ids, and any biome that
        // matches none of them is skipped, so a new biome gets blackstone only if its id is added
        // here.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:nether_springs")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:ashen_fields")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:ashen_everwood_grove")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // A new anonymous OreFeature is built for each matching biome; its override places
            // nothing and returns false unless the world's dimension type is the very
            // BeyondTheNetherWastesDimension.type instance, and otherwise defers to the inherited
            // placement.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == BeyondTheNetherWastesDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, random, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blackstone", "blackstone", blockAt -> {
                boolean blockCriteria = false;
                // Only the block of each candidate state is compared with the block of
                // Blocks.field_150424_aL's default state, so any state of that block counts as
                // filler and every other block is left alone.
                if (blockAt.func_177230_c() == (Blocks.field_150424_aL.func_176223_P().func_177230_c()))
                    blockCriteria = true;
                return blockCriteria;
            }), block.func_176223_P(), 60)).func_227228_a_(Placement.field_215028_n
                    .func_227446_a_(new CountRangeConfig(60, 0, 0, 100))));
        }
    }

}
