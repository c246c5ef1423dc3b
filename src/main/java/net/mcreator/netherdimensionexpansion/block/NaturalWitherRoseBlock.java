/*
 * Registers a flower block with an item and a client render layer, and generates it in two named
 * biomes of BeyondTheNetherWastesDimension. Mob pathfinding treats the block as damaging, and
 * every entity collision is handed to NaturalWitherRoseMobplayerCollidesWithPlantProcedure. The
 * block field is injected by Forge, so the item supplier and init read it only after block
 * registration. Generation goes through one shared feature whose entry point checks the dimension
 * before delegating to the parent. Drops fall back to a vanilla block rather than to this block.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.procedures.NaturalWitherRoseMobplayerCollidesWithPlantProcedure;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class NaturalWitherRoseBlock extends BtnwModElements.ModElement {
	/**
	 * Forge injects the block registered as btnw:natural_wither_rose here; the field is null
	 * before registration.
	 */
	@ObjectHolder("btnw:natural_wither_rose")
	public static final Block block = null;

	public NaturalWitherRoseBlock(BtnwModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when it runs, so it relies on the block from the first
		// supplier being registered and injected by then.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built with null passed to func_200916_a, in place of the ItemGroup value the
		// other blocks pass there.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature serves both matching biomes, and it always supplies this block's
		// default state as the flower.
		FlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Only generates inside the Beyond the Nether Wastes dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Any dimension type that is not the mod's own by identity makes place return
				// false, so nothing generates there.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BeyondTheNetherWastesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The parent's func_212245_a is called here, because the override below routes
				// back into place and calling it would loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The generator's entry point is redirected through place, so the dimension check
				// runs before any placement.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Only biomes whose registry key is btnw:wither_grasslands or btnw:wither_woods pass;
		// every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:wither_grasslands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:wither_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the cluster to the vegetal decoration stage with the builder value 64 and a
			// FrequencyConfig of 10, a quarter of the 40 that InfernalSproutsBlock passes.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}

	/**
	 * A FlowerBlock with an effect field and 0 passed to its parent, registered under
	 * natural_wither_rose.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("natural_wither_rose");
		}

		/**
		 * Returning DAMAGE_OTHER for every state and position makes mob pathfinding treat the
		 * block as a damaging node.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.DAMAGE_OTHER;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop logic runs first. When it returns nothing, the fallback is one
			// stack of the vanilla block Blocks.field_222388_bz, not this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_222388_bz, 1));
		}

		/**
		 * This is Forge's plant-type hook, reporting Cave for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent's collision handling runs first. The colliding entity is then put under
			// the key "entity", the key the procedure receives in its map, and passed to that
			// procedure on every collision.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			NaturalWitherRoseMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
		}
	}
}
