/*
 * Registers a hard block and its item, and generates it as ore in two named biomes, but only
 * inside BeyondTheNetherWastesDimension. Setup filters the biome registry by key and attaches an
 * OreFeature whose placement first tests the dimension. Replacement is limited to two target
 * blocks. When the loot table yields nothing, the block drops one of itself.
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
public class AncientobsidianBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:ancientobsidian")
	public static final Block block = null;

	public AncientobsidianBlock(BtnwModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome passes when its registry key equals either ResourceLocation, and every other
			// biome is skipped, so the feature reaches at most two biomes.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:quartz_crystal_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:obsidian_desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one feature per matching biome. Its config uses size 16 and
			// CountRangeConfig(10, 0, 0, 64): count 10, bottom and top offsets 0, and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generates inside the mod's dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Even within a matching biome, any dimension other than this mod
							// dimension's type returns false without placing anything.
							if (dimensionType == BeyondTheNetherWastesDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(

							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancientobsidian", "ancientobsidian", (blockAt) -> {
								// A target position is replaced only when its block is
								// ObsidianSandBlock's block or Blocks.field_150424_aL; any other
								// block is left as it is.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == (ObsidianSandBlock.block.func_176223_P().func_177230_c()))
									blockCriteria = true;
								if (blockAt.func_177230_c() == (Blocks.field_150424_aL.func_176223_P().func_177230_c()))
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16)

					).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 100f)
					.func_200951_a(2).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancientobsidian");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the loot table returns an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
