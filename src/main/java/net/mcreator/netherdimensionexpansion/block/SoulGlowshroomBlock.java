/*
 * Registers a flower-type block and its block item, gives it a client render layer, and adds a
 * cluster feature that scatters it in two biomes of the mod's dimension. initElements queues
 * suppliers for the block and the item. The item supplier reads the static block field, so it
 * relies on @ObjectHolder having filled that field before it runs. During common setup, init
 * builds one feature instance, checks every registered biome's key, and attaches the feature only
 * to btnw:soul_rainforest and btnw:soul_woods. At generation time the feature places nothing
 * unless the world's dimension type is the mod's dimension.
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
public class SoulGlowshroomBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:soul_glowshroom")
	public static final Block block = null;

	public SoulGlowshroomBlock(BtnwModElements instance) {
		super(instance, 381);
	}

	public void initElements() {
		// The supplier defers construction, so the block is created only when the registry event
		// invokes this lambda.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item wraps whatever block holds when the supplier runs and copies its registry name,
		// so a still-null block at that point would throw a NullPointerException.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName())

		);
	}

	/**
	 * Runs only on the client distribution; it affects how the block is drawn, not where it
	 * generates.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome it is added to shares this one anonymous feature instance, so the overrides
		// below apply identically in both biomes.
		final DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Holds the dimension gate. It returns false without placing anything when the
			// dimension type is not, by reference, BeyondTheNetherWastesDimension.type; otherwise
			// it hands off to the parent's placement.
			public boolean place(final IWorld world, final ChunkGenerator generator, final Random random, final BlockPos pos,
					BlockClusterFeatureConfig config) {
				final DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The superclass method is called explicitly; calling the overridden func_212245_a
				// here would re-enter place and recurse until the stack overflows.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Routes the engine's generation call through place so the dimension check cannot be
			// bypassed.
			@Override
			public boolean func_212245_a(final IWorld world, final ChunkGenerator generator, final Random random, final BlockPos pos,
					final BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Each biome's registry key is compared against the two names; every other biome, vanilla
		// ones included, is left unchanged.
		for (final Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:soul_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Builds the cluster config from the block's func_176223_P() state and a
			// SimpleBlockPlacer, passes 64 to func_227315_a_ and a FrequencyConfig of 30 to the
			// placement, and adds the result to the vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(30))));
		}
	}

	/**
	 * The block itself: a FlowerBlock constructed with a potion effect argument and block
	 * properties, registered as soul_glowshroom.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(13));
			setRegistryName("soul_glowshroom");
		}

		/**
		 * Loot-table drops are returned unchanged when there are any; only an empty result falls
		 * back to a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.Cave to Forge's plant-type queries for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
