/*
 * Registers a pickaxe-harvested block and its block item, and during common setup adds an ore
 * feature that embeds the block in two of the mod's biomes. The ore replaces only blocks accepted
 * by a predicate over two base blocks. Each per-biome feature instance refuses to generate outside
 * the BeyondTheNetherWastesDimension type. As in the sibling element classes, @ObjectHolder
 * injects the block field and the item supplier reads it, so the block must be registered first.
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
public class SoulInfestedNetherrackBlock extends BtnwModElements.ModElement {
	/**
	 * Read by the item supplier and also by the ore config built in init, which runs later during
	 * common setup.
	 */
	@ObjectHolder("btnw:soul_infested_netherrack")
	public static final Block block = null;

	public SoulInfestedNetherrackBlock(BtnwModElements instance) {
		super(instance, 384);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())

		);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("soul_infested_netherrack");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Loot-table drops are returned unchanged when there are any; an empty result becomes a
		 * single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is created for each matching biome, so the two biomes get
		// separate instances with identical behaviour.
		for (final Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds to the UNDERGROUND_ORES stage an ore config whose ore state is the block's
			// func_176223_P() state, with 50 as its third argument, placed through
			// Placement.field_215028_n with CountRangeConfig(40, 0, 0, 120).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(final IWorld world, final ChunkGenerator generator, final Random rand, final BlockPos pos, final OreFeatureConfig config) {
					final DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BeyondTheNetherWastesDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(

					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soul_infested_netherrack", "soul_infested_netherrack", blockAt -> {
						// The predicate decides which existing blocks the ore may replace. It
						// compares blocks rather than full states, so any state of either base
						// block matches, and everything else stays as it is.
						boolean blockCriteria = false;
						// NetherrackSurfaceBlock.block is another element's injected field. It is
						// read each time the predicate runs, during generation, after registration
						// has filled it.
						if (blockAt.func_177230_c() == NetherrackSurfaceBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 50))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 0, 0, 120))));
		}
	}
}
