/*
 * Registers a flower-type plant block with its block item, gives it a client render layer, and
 * scatters it during world generation. init builds one shared DefaultFlowersFeature whose state
 * chooser always returns this block's default state and whose placement runs only in the
 * BeyondTheNetherWastesDimension type. It then walks every registered biome and, for five btnw
 * biomes, attaches a separately configured copy of that shared feature at the vegetal-decoration
 * stage.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class BlazeGrassBlock extends BtnwModElements.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injects the block registered as btnw:blaze_grass, and
     * the item supplier, clientLoad, the feature's state chooser and init all read it from here.
     */
    @ObjectHolder("btnw:blaze_grass")
    public static final Block block = null;

    public BlazeGrassBlock(BtnwModElements instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        // The item supplier reads block, so it must run only after the block has been registered
        // and injected; while block is null, getRegistryName throws.
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and reads block, so the block must already be injected by the
        // time client setup fires.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class BlockCustomFlower extends FlowerBlock {

        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0,
                    Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
                            .func_200948_a(0f, 0f).func_200951_a(11));
            setRegistryName("blaze_grass");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty inherited drop list is returned unchanged; only an empty one falls
            // back to a single stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reports PlantType.Nether for every position, whatever world and pos are.
            return PlantType.Nether;
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Created once, before the biome loop, and shared by every matching biome; only the
        // configured wrapper made inside the loop differs from biome to biome.
        DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Always returns this block's default state, whatever random, pos and config hold.
                return BlazeGrassBlock.block.func_176223_P();
            }

            // This is not an override. It is the helper that the override below calls.
            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Returns false with nothing placed unless the world's dimension type is the
                // BeyondTheNetherWastesDimension.type instance. Otherwise it runs the inherited
                // func_212245_a; calling super rather than this object's override keeps place and
                // that override from calling each other without end.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == BeyondTheNetherWastesDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                return super.func_212245_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                return this.place(world, generator, random, pos, config);
            }
        };
        // Each biome key is compared with five fixed ids; a biome matching none of them is skipped
        // and gets no blaze grass.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:magmatic_cavern")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:infernal_forest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:infernal_plains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:everwood_forest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:hell_maple_forest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Each matching biome gets the shared feature configured with a cluster config that
            // supplies this block's default state through a SimpleBlockStateProvider and
            // SimpleBlockPlacer, with 64 passed to the builder, and a placement built from
            // FrequencyConfig(30).
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
                            new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(30))));
        }
    }

}
