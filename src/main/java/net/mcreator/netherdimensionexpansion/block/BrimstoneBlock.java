/*
 * Registers "brimstone", a directional block, and its block item, then at common setup adds an ore
 * feature of it to the "btnw:nether_springs" biome. The block keeps a FACING property whose
 * default is SOUTH. Placement and rotation each remap FACING through their own fixed tables
 * instead of copying the incoming direction. The ore feature places nothing unless the world's
 * dimension type is BeyondTheNetherWastesDimension.type, and it only replaces blocks matching
 * BlackstoneBlock's block. The item supplier reads the injected block field, so it depends on the
 * block being registered first.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
public class BrimstoneBlock extends BtnwModElements.ModElement {
	/**
	 * Forge fills this holder from the registry entry "btnw:brimstone" and it is null until then,
	 * so any code that reads it must run after registry injection.
	 */
	@ObjectHolder("btnw:brimstone")
	public static final Block block = null;
	public BrimstoneBlock(BtnwModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so it must run after the block supplier
		// has been registered and the holder filled, or it would dereference null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Six-way direction property that must be declared in func_206840_a below, because the
		 * constructor, rotation and placement all set it on states of this block.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f).func_200951_a(3).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE)

					.func_200941_a(0.7f));
			// Makes SOUTH the FACING value of the default state, which func_196258_a starts from
			// before overwriting FACING.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("brimstone");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	
		/**
		 * Only quarter turns change the state: WEST or EAST become UP, UP or DOWN become WEST, and
		 * NORTH or SOUTH stay as they are, while any other rotation returns the state untouched.
		 * For example, an EAST-facing block turned 90 degrees becomes UP, and a second quarter
		 * turn makes it WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){		
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST){
					return state.func_206870_a(FACING, Direction.UP);
				}else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN){
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		
		/**
		 * Maps the direction from the use context to FACING: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and UP or DOWN fall to the else branch and give SOUTH.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
		
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			}else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
				}else {facing = Direction.SOUTH;}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		/**
		 * Returns the inherited drops when there are any and otherwise a single brimstone stack,
		 * so the returned list is never empty.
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
		// Every registered biome is visited, but only the one keyed "btnw:nether_springs" passes
		// the check and receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("btnw:nether_springs")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {

						// Outside BeyondTheNetherWastesDimension.type this returns false before
						// delegating, so the same biome in any other dimension gets no brimstone.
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
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("brimstone", "brimstone", (blockAt -> {
								// Accepts a state only when its block equals the block of
								// BlackstoneBlock's default state, so veins replace nothing else.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == BlackstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							})), block.func_176223_P(), 30))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 200))));
		}
	}
}
