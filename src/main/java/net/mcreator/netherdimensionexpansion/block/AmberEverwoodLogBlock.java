/*
 * Registers a directional log block and its item, and adds an ore feature to every biome that only
 * places it inside BeyondTheNetherWastesDimension. The block keeps one FACING property: placement
 * maps the context's direction to UP, EAST or SOUTH, and quarter-turn rotations move it between UP
 * and WEST. When its loot table returns nothing it drops one ImpureAmberItem, and on the client it
 * emits one slow particle per call.
 */
package net.mcreator.netherdimensionexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.ImpureAmberItem;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BtnwModElements.ModElement.Tag
public class AmberEverwoodLogBlock extends BtnwModElements.ModElement {
	@ObjectHolder("btnw:amber_everwood_log")
	public static final Block block = null;

	public AmberEverwoodLogBlock(BtnwModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome with no biome filter, so the dimension test inside the
		// feature is the only thing limiting where it generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature's placement uses CountRangeConfig(20, 0, 0, 200): count 20, bottom
			// offset 0, top offset 0 and maximum 200.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generates inside the mod's dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Compares by reference against the dimension's static type. In any
							// other dimension it returns false before super runs, so nothing is
							// placed.
							boolean dimensionCriteria = false;
							if (dimensionType == BeyondTheNetherWastesDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(

									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amber_everwood_log", "amber_everwood_log",
											(blockAt) -> {
												boolean blockCriteria = false;
												if (blockAt.func_177230_c() == block.func_176223_P().func_177230_c())
													blockCriteria = true;
												return blockCriteria;
											}), block.func_176223_P(), 2)

							)
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 200))));
		}
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 30f)
					.func_200951_a(5).harvestLevel(3).harvestTool(ToolType.AXE));
			// Sets the default state's FACING to SOUTH. This relies on the state builder override
			// having added FACING, since a state only accepts properties it was built with.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("amber_everwood_log");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything, and only for four directions: WEST or EAST
			// becomes UP, UP or DOWN becomes WEST, and NORTH and SOUTH stay put. For example, EAST
			// turned CLOCKWISE_90 gives UP, and a second quarter turn gives WEST. CLOCKWISE_180
			// and NONE return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the direction from the use context onto the three values this block places
			// with. WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN reaches the
			// else branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list falls back to one ImpureAmberItem rather than the log itself. A
			// non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ImpureAmberItem.item, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 1; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// Nothing reads this draw; it is made so that the speeds below come from the same draws.
				random.nextInt(2);
				// Velocities fall in [-0.05, 0.05), half the range of the amber block's particles.
				// For example, nextFloat 0.9 gives (0.9 - 0.5) * 0.1 = 0.04.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1f;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1f;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1f;
				world.func_195594_a(ParticleTypes.field_229427_ag_, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
