/*
 * Defines a flower-type shrub that reports PlantType.Cave, renders on a client layer, and drops
 * one AshItem when its loot table is empty. During common setup, init builds a single flower
 * feature that refuses to place outside the BeyondTheNetherWastesDimension type. It then attaches
 * that one feature instance to the btnw:ashen_fields and btnw:ashen_everwood_grove biomes at the
 * vegetal decoration stage. The feature and its cluster config both read the injected block field,
 * so init must run after the block has been registered.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.AshItem;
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
public class AshenShrubBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:ashen_shrub")
	public static final Block block = null;
	public AshenShrubBlock(BtnwModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is shared by every biome it is added to below. func_225562_b_
		// ignores random and pos and always returns block.func_176223_P(), so every placement uses
		// the same state.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}
			// This method is not an override; it is the gate that func_212245_a forwards to.
			// Outside the target dimension it returns false without touching the world.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares by reference against the static BeyondTheNetherWastesDimension.type, so
				// the world must report that exact instance.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type) dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly. Calling this.func_212245_a here would
				// re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation call is routed through place, so the dimension check cannot be
			// skipped.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and matches on its registry name, so only the two names
		// below receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either name sets the flag. A biome matching neither is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:ashen_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:ashen_everwood_grove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config uses the block's func_176223_P state with a SimpleBlockPlacer and
			// passes 64 to func_227315_a_. The decorated feature uses Placement.field_215017_c
			// with a FrequencyConfig of 35.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(35))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(6));
			setRegistryName("ashen_shrub");
		}
	    /**
	     * Loot-table drops take priority. An empty result falls back to one AshItem.item.
	     */
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(AshItem.item, 1));
	    }
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
