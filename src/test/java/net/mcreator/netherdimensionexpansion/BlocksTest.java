/*
 * Checks the mod's blocks against a live server world made by Host.start(). The helpers work
 * together: use places a block the way a player's click would, drops rolls a block state's loot,
 * and tick runs a block's random tick with a fixed seed. Assertions then read the world, the
 * recorded particles or a player. The world, player and particle list are instance fields, so
 * JUnit gives every test method its own fresh set.
 */
package net.mcreator.netherdimensionexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.netherdimensionexpansion.block.AmberBlockBlock;
import net.mcreator.netherdimensionexpansion.block.AmberEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.AmberEverwoodWoodBlock;
import net.mcreator.netherdimensionexpansion.block.AshLayerBlock;
import net.mcreator.netherdimensionexpansion.block.AshenAmberEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.AshenEverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.AshenNetherrackBlock;
import net.mcreator.netherdimensionexpansion.block.AuroraMossBlock;
import net.mcreator.netherdimensionexpansion.block.BlackmetalBarsBlock;
import net.mcreator.netherdimensionexpansion.block.BlockofAshBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodFenceBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodLeavesBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodLogBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodPlanksBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodSlabBlock;
import net.mcreator.netherdimensionexpansion.block.EverwoodStairsBlock;
import net.mcreator.netherdimensionexpansion.block.SoulmossSoulsandBlock;
import net.mcreator.netherdimensionexpansion.block.StrippedSoulLogBlock;
import net.mcreator.netherdimensionexpansion.block.StrippedSoulLogLowerBlock;
import net.mcreator.netherdimensionexpansion.block.WitherwoodFenceBlock;
import net.mcreator.netherdimensionexpansion.block.WitherwoodLogBlock;
import net.mcreator.netherdimensionexpansion.item.AshItem;
import net.mcreator.netherdimensionexpansion.item.ImpureAmberItem;
import net.mcreator.netherdimensionexpansion.procedures.AshenEverwoodLeavesUpdateTickProcedure;
import net.mcreator.netherdimensionexpansion.procedures.WitherMossEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import standin.Host;

class BlocksTest {
	private final Host host = Host.start();
	private final List<IParticleData> particles = new ArrayList<>();
	/**
	 * Overrides the particle call to record each particle in the list instead, so tests can count
	 * what a block emitted.
	 */
	private final ServerWorld world = new ServerWorld(host.server, new SaveHandler(), DimensionType.field_223227_a_) {
		@Override
		public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			particles.add(particle);
		}
	};
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Every test builds around this position; blocks set here do not reach another test, since
	 * each test has its own world.
	 */
	private final BlockPos origin = new BlockPos(0, 64, 0);

	/** The player uses a stack of the block's item on a face of the clicked block. */
	private void use(Block block, BlockPos clicked, Direction face) {
		// Refills the main hand with 64 of the block's item before each use, so repeated calls
		// never run out.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 64));
		// Hits the centre of the clicked face, which is the block centre plus half the face's
		// normal. Example: origin (0, 64, 0) with UP gives (0.5, 65.0, 0.5).
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, clicked.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				clicked.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
	}

	private List<ItemStack> drops(BlockState state) {
		// The context carries only the world; no position, tool or entity is supplied.
		return state.func_215693_a(new LootContext.Builder(world));
	}

	private void tick(BlockPos pos) {
		// Seed 1 makes any randomness in the tick repeat the same way on every run.
		world.func_180495_p(pos).func_227034_b_(world, pos, new Random(1));
	}

	@Test
	void blockSettingsComeFromItsProperties() {
		Block amber = AmberBlockBlock.block;
		BlockState state = amber.func_176223_P();
		assertEquals(1f, amber.func_176195_g(state, world, origin));
		assertEquals(10f, amber.func_149638_a());
		assertEquals(2, amber.func_149750_m(state));
		assertSame(Material.field_151576_e, amber.func_149688_o(state));
		assertSame(SoundType.field_222475_v, amber.func_220072_p(state));
		assertSame(ToolType.PICKAXE, amber.getHarvestTool(state));
		assertEquals(3, amber.getHarvestLevel(state));
		assertSame(ItemGroup.field_78030_b, amber.func_199767_j().func_77640_w());
	}

	@Test
	void withNoLootTableEachBlockDropsItsFallback() {
		// The fallback counts differ: the ash block yields 2 ash, and a double slab yields 2 of
		// its slab item.
		assertDrop(AshItem.item, 2, drops(BlockofAshBlock.block.func_176223_P()));
		assertDrop(ImpureAmberItem.item, 1, drops(AmberEverwoodWoodBlock.block.func_176223_P()));
		assertDrop(Blocks.field_150424_aL.func_199767_j(), 1, drops(AshenNetherrackBlock.block.func_176223_P()));
		assertDrop(StrippedSoulLogBlock.block.func_199767_j(), 1, drops(StrippedSoulLogLowerBlock.block.func_176223_P()));
		assertDrop(EverwoodSlabBlock.block.func_199767_j(), 2, drops(EverwoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}

	@Test
	void aLootTableThatGivesSomethingWinsOverTheFallback() {
		// The planks must give exactly one ash item, the loot table's result, and not their
		// fallback.
		assertDrop(AshItem.item, 1, drops(EverwoodPlanksBlock.block.func_176223_P()));
	}

	private static void assertDrop(Object item, int count, List<ItemStack> drops) {
		// Exactly one stack is allowed, so an extra drop fails even if the first one matches.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void logsFaceByTheClickedFaceAndTurnByTheirRule() {
		// Obsidian at origin gives the clicks a face to place against: UP places above it, WEST to
		// its west and NORTH to its north.
		world.func_175656_a(origin, Blocks.field_150343_Z.func_176223_P());
		use(EverwoodLogBlock.block, origin, Direction.UP);
		use(EverwoodLogBlock.block, origin, Direction.WEST);
		use(EverwoodLogBlock.block, origin, Direction.NORTH);
		// Expected facings: a click on UP gives SOUTH, on WEST gives UP, and on NORTH gives EAST.
		assertEquals(Direction.SOUTH, world.func_180495_p(origin.func_177984_a()).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, world.func_180495_p(origin.func_177976_e()).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState east = world.func_180495_p(origin.func_177978_c());
		assertEquals(Direction.EAST, east.func_177229_b(DirectionalBlock.field_176387_N));
		// A quarter turn clockwise takes the EAST log to UP and two quarter turns take it to WEST,
		// yet a half turn leaves the state unchanged, so the turning rule is not a plain rotation
		// about one axis.
		assertEquals(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, east.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(east, east.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void fencesJoinTheirKindGatesAcrossAndSolidBlocksButNotABarrier() {
		BlockPos fence = origin.func_177984_a();
		// The fence goes above origin, with another mod fence to the north, obsidian to the east,
		// a gate facing EAST to the south and the block field_180401_cv to the west.
		world.func_175656_a(origin, Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(fence.func_177978_c(), WitherwoodFenceBlock.block.func_176223_P());
		world.func_175656_a(fence.func_177974_f(), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(fence.func_177968_d(), Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(fence.func_177976_e(), Blocks.field_180401_cv.func_176223_P());
		use(EverwoodFenceBlock.block, origin, Direction.UP);
		BlockState placed = world.func_180495_p(fence);
		// The first three connection properties must be set and the fourth must not.
		assertTrue(placed.func_177229_b(FenceBlock.field_196409_a));
		assertTrue(placed.func_177229_b(FenceBlock.field_196411_b));
		assertTrue(placed.func_177229_b(FenceBlock.field_196413_c));
		assertFalse(placed.func_177229_b(FenceBlock.field_196414_y));
		// After the gate is turned to face SOUTH, the newly placed fence must have field_196413_c
		// clear, so whether the gate joins depends on its facing.
		world.func_175656_a(fence.func_177968_d(), Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH));
		// The old fence is removed first, so the next use places a new fence that reads its
		// neighbours again.
		world.func_175656_a(fence, Blocks.field_150350_a.func_176223_P());
		use(EverwoodFenceBlock.block, origin, Direction.UP);
		assertFalse(world.func_180495_p(fence).func_177229_b(FenceBlock.field_196413_c));
	}

	@Test
	void slabsStackToADoubleSlabAndStairsAndBarsPlace() {
		world.func_175656_a(origin, Blocks.field_150343_Z.func_176223_P());
		use(EverwoodSlabBlock.block, origin, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(origin.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		// Using a slab on the top face of the bottom slab merges into that same position instead
		// of placing one above it.
		use(EverwoodSlabBlock.block, origin.func_177984_a(), Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(origin.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		// Both are placed against side faces of origin, the stairs to the east and the bars to the
		// west; only their presence is checked.
		use(EverwoodStairsBlock.block, origin, Direction.EAST);
		use(BlackmetalBarsBlock.block, origin, Direction.WEST);
		assertSame(EverwoodStairsBlock.block, world.func_180495_p(origin.func_177974_f()).func_177230_c());
		assertSame(BlackmetalBarsBlock.block, world.func_180495_p(origin.func_177976_e()).func_177230_c());
	}

	@Test
	void theAshLayerIsThinAndAmberSendsParticles() {
		VoxelShape shape = AshLayerBlock.block.func_220053_a(AshLayerBlock.block.func_176223_P(), world, origin, ISelectionContext.func_216377_a());
		// The shape is 0.16 of a block tall along Y and spans the full block along X.
		assertEquals(0.16, shape.func_197758_c(Direction.Axis.Y));
		assertEquals(1.0, shape.func_197758_c(Direction.Axis.X));
		// With seed 1 the amber block adds 3 particles; the wood then adds 1 more, so the list,
		// kept for the whole test, reaches 4.
		AmberBlockBlock.block.func_180655_c(AmberBlockBlock.block.func_176223_P(), world, origin, new Random(1));
		assertEquals(3, particles.size());
		AmberEverwoodWoodBlock.block.func_180655_c(AmberEverwoodWoodBlock.block.func_176223_P(), world, origin, new Random(1));
		assertEquals(4, particles.size());
	}

	@Test
	void mossSoilsSustainAnyPlant() {
		// A wither rose serves as the plant; obsidian's refusal shows that the two soils' yes is
		// not something every block gives.
		IPlantable witherRose = (IPlantable) Blocks.field_222388_bz;
		for (Block soil : new Block[]{AuroraMossBlock.block, SoulmossSoulsandBlock.block})
			assertTrue(soil.func_176223_P().canSustainPlant(world, origin, Direction.UP, witherRose));
		assertFalse(Blocks.field_150343_Z.func_176223_P().canSustainPlant(world, origin, Direction.UP, witherRose));
	}

	@Test
	void leavesUnderAnAshLayerTurnAshenOnTheirTick() {
		world.func_175656_a(origin, EverwoodLeavesBlock.block.func_176223_P());
		world.func_175656_a(origin.func_177984_a(), AshLayerBlock.block.func_176223_P());
		// The ash layer above must turn the leaves into their ashen kind in a single tick.
		tick(origin);
		assertSame(AshenEverwoodLeavesBlock.block, world.func_180495_p(origin).func_177230_c());
	}

	@Test
	void eachLeafKindSwapsByTheBlockAbove() {
		// Each row is the leaf, the block above, and the leaf expected after one tick: ash above
		// turns leaves ashen, air above turns ashen leaves back, obsidian above leaves ashen
		// leaves as they are, and plain leaves under air stay plain.
		Block[][] cases = {{EverwoodLeavesBlock.block, AshLayerBlock.block, AshenEverwoodLeavesBlock.block},
				{AmberEverwoodLeavesBlock.block, AshLayerBlock.block, AshenAmberEverwoodLeavesBlock.block},
				{AshenEverwoodLeavesBlock.block, Blocks.field_150350_a, EverwoodLeavesBlock.block},
				{AshenAmberEverwoodLeavesBlock.block, Blocks.field_150350_a, AmberEverwoodLeavesBlock.block},
				{AshenEverwoodLeavesBlock.block, Blocks.field_150343_Z, AshenEverwoodLeavesBlock.block},
				{EverwoodLeavesBlock.block, Blocks.field_150350_a, EverwoodLeavesBlock.block}};
		for (Block[] leafAboveResult : cases) {
			// Both blocks are set again for each row, so one row's result does not carry into the
			// next.
			world.func_175656_a(origin, leafAboveResult[0].func_176223_P());
			world.func_175656_a(origin.func_177984_a(), leafAboveResult[1].func_176223_P());
			tick(origin);
			// The message names the leaf and the block above, so a failing row shows which case
			// broke.
			assertSame(leafAboveResult[2], world.func_180495_p(origin).func_177230_c(), leafAboveResult[0] + " under " + leafAboveResult[1]);
		}
	}

	@Test
	void witherMossWithersWhoWalksOnItOrClicksIt() {
		// The walk call must give the first player the effect; a second player is used for the
		// click, so its effect can only come from the click.
		WitherwoodLogBlock.block.func_176199_a(world, origin, player);
		assertTrue(player.func_70644_a(Effects.field_82731_v));
		ServerPlayerEntity clicker = new ServerPlayerEntity(world);
		WitherwoodLogBlock.block.func_196270_a(WitherwoodLogBlock.block.func_176223_P(), world, origin, clicker);
		assertTrue(clicker.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		world.func_175656_a(origin, EverwoodLeavesBlock.block.func_176223_P());
		world.func_175656_a(origin.func_177984_a(), AshLayerBlock.block.func_176223_P());
		// The map has coordinates but no world entry.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 0);
		noWorld.put("y", 64);
		noWorld.put("z", 0);
		// The text from ErrLog.of is searched for both messages below.
		String log = ErrLog.of(() -> {
			AshenEverwoodLeavesUpdateTickProcedure.executeProcedure(noWorld);
			WitherMossEntityWalksOnTheBlockProcedure.executeProcedure(Collections.emptyMap());
		});
		assertTrue(log.contains("Failed to load dependency world for procedure AshenEverwoodLeavesUpdateTick!"));
		assertTrue(log.contains("Failed to load dependency entity for procedure WitherMossEntityWalksOnTheBlock!"));
		// The leaves stay unchanged although ash lies above them, so the procedure stopped once
		// the world was missing.
		assertSame(EverwoodLeavesBlock.block, world.func_180495_p(origin).func_177230_c());
	}
}
