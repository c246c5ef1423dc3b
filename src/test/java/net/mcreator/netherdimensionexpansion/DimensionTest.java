/*
 * Drives the mod's portal dimension end to end: an obsidian frame is built, lit with the mod's
 * igniter item, and a player is pushed through the portal block by calling its collision method
 * directly. throughThePortal chains frame, ignite, positioning and that call, so both travel tests
 * start from the same kind of overworld portal. Each test places its frame at its own x (100, 200,
 * 300 or 400). The last tests check the dimension's biome provider, one biome's fixed settings,
 * and how the arrival procedure reacts to a missing dependency.
 */
package net.mcreator.netherdimensionexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.netherdimensionexpansion.item.BeyondTheNetherWastesItem;
import net.mcreator.netherdimensionexpansion.procedures.BeyondTheNetherWastesPlayerEntersDimensionProcedure;
import net.mcreator.netherdimensionexpansion.world.biome.NetherWartFieldsBiome;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class DimensionTest {
	/**
	 * JUnit creates a new instance for every test method, so Host.start() runs before each test.
	 * Field initialisers run in textual order, so overworld can read host.server here.
	 */
	private final Host host = Host.start();
	private final ServerWorld overworld = host.server.func_71218_a(DimensionType.field_223227_a_);

	/** An obsidian frame along x whose inside, 2 wide and 3 high, starts at inside. */
	private void frame(ServerWorld world, BlockPos inside) {
		// Offsets w from -1 to 2 and h from -1 to 3 span a 4-by-5 ring. The border test skips the
		// 2-by-3 inside (w 0..1, h 0..2), which is exactly the area the first test expects to turn
		// into portal.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if (w == -1 || w == 2 || h == -1 || h == 3)
					world.func_175656_a(inside.func_177982_a(w, h, 0), Blocks.field_150343_Z.func_176223_P());
	}

	/**
	 * Puts a one-item igniter stack in the main hand and uses it on clicked from face, with the
	 * hit vector at the origin. The same stack object is returned so a test can read its state
	 * after the use.
	 */
	private ItemStack ignite(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		ItemStack igniter = new ItemStack(BeyondTheNetherWastesItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BeyondTheNetherWastesItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, clicked, false)));
		return igniter;
	}

	/** A player who lights a frame at inside in the overworld and steps into its portal. */
	private ServerPlayerEntity throughThePortal(BlockPos inside) {
		frame(overworld, inside);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The click goes to the block under inside, on its upper face, so the space it opens onto
		// is inside itself. The second test shows that nothing opens when that space is filled.
		ignite(player, inside.func_177977_b(), Direction.UP);
		// Centres the player in the bottom inside cell before the touch, so the travel starts from
		// the portal's own position.
		player.func_70634_a(inside.func_177958_n() + 0.5, inside.func_177956_o(), inside.func_177952_p() + 0.5);
		// Travel happens at once inside this helper, without waiting for world ticks.
		BeyondTheNetherWastesDimension.portal.func_196262_a(overworld.func_180495_p(inside), overworld, inside, player);
		return player;
	}

	@Test
	void theIgniterOpensThePortalInAnObsidianFrame() {
		BlockPos inside = new BlockPos(100, 64, 0);
		frame(overworld, inside);
		ItemStack igniter = ignite(new ServerPlayerEntity(overworld), inside.func_177977_b(), Direction.UP);
		for (int w = 0; w <= 1; w++)
			for (int h = 0; h <= 2; h++)
				assertSame(BeyondTheNetherWastesDimension.portal, overworld.func_180495_p(inside.func_177982_a(w, h, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void theIgniterOpensNothingWhereTheFaceLeavesNoAir() {
		BlockPos inside = new BlockPos(200, 64, 0);
		frame(overworld, inside);
		// Filling the bottom inside cell leaves the clicked face opening onto no air. The
		// assertion looks one cell higher, which would have become portal had the frame been lit.
		overworld.func_175656_a(inside, Blocks.field_150424_aL.func_176223_P());
		ignite(new ServerPlayerEntity(overworld), inside.func_177977_b(), Direction.UP);
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(inside.func_177984_a()).func_177230_c());
	}

	@Test
	void aPlayerInThePortalArrivesInTheDimensionOnAFloorWithRoom() {
		BlockPos inside = new BlockPos(300, 64, 0);
		ServerPlayerEntity player = throughThePortal(inside);
		ServerWorld dimension = host.server.func_71218_a(BeyondTheNetherWastesDimension.type);
		assertSame(dimension, player.field_70170_p);
		// Arrival is expected at y 70, not at the overworld portal's y 64. The next lines expect
		// an obsidian floor under the feet and two free cells above it.
		assertEquals(70, player.func_226278_cu_());
		BlockPos feet = new BlockPos(player.func_226277_ct_(), 70, player.func_226281_cx_());
		assertSame(Blocks.field_150343_Z, dimension.func_180495_p(feet.func_177977_b()).func_177230_c());
		assertTrue(dimension.func_175623_d(feet) && dimension.func_175623_d(feet.func_177984_a()));
		// The dimension gets its own portal at the same coordinates as the overworld one, and the
		// return test steps back into it.
		assertSame(BeyondTheNetherWastesDimension.portal, dimension.func_180495_p(inside).func_177230_c());
	}

	@Test
	void thePortalLeadsBackToTheOverworldPortalOnceTheCooldownIsOver() {
		BlockPos inside = new BlockPos(400, 64, 0);
		ServerPlayerEntity player = throughThePortal(inside);
		ServerWorld dimension = host.server.func_71218_a(BeyondTheNetherWastesDimension.type);
		// Equal to inside, because the dimension's portal sits at the same coordinates.
		BlockPos arrival = new BlockPos(400, 64, 0);
		// The first touch right after arrival must not send the player back, as the assertion
		// below shows.
		BeyondTheNetherWastesDimension.portal.func_196262_a(dimension.func_180495_p(arrival), dimension, arrival, player);
		assertSame(dimension, player.field_70170_p);
		// Zeroing field_71088_bW is all that lets the second touch through, so this field carries
		// the cooldown named in the test.
		player.field_71088_bW = 0;
		BeyondTheNetherWastesDimension.portal.func_196262_a(dimension.func_180495_p(arrival), dimension, arrival, player);
		assertSame(overworld, player.field_70170_p);
		// The player must land back exactly at the original inside position, not just anywhere in
		// the overworld.
		assertEquals(inside, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	@Test
	void theDimensionsBiomeProviderHandsOutModBiomes() {
		ServerWorld dimension = host.server.func_71218_a(BeyondTheNetherWastesDimension.type);
		// Samples 16 points, from x -2000 to 1750, with z three times x, so the checks spread over
		// a wide area of the provider.
		for (int x = -2000; x < 2000; x += 250) {
			Biome biome = dimension.func_201675_m().func_186060_c().func_202090_b().func_225526_b_(x, 0, x * 3);
			// Every sampled biome must come from the btnw namespace, so no vanilla biome may be
			// handed out.
			assertEquals("btnw", ForgeRegistries.BIOMES.getKey(biome).func_110624_b());
		}
	}

	@Test
	void aBiomeCarriesItsSettingsAndDictionaryTypes() {
		Biome biome = NetherWartFieldsBiome.biome;
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertEquals(1.1f, biome.func_185353_n());
		assertEquals(0f, biome.func_76727_i());
		assertEquals(Biome.RainType.NONE, biome.func_201851_b());
		assertEquals(Biome.Category.NETHER, biome.func_201856_r());
		assertEquals(0xFF2559CB, biome.func_185361_o());
		assertEquals(0xFF2559CB, biome.func_204274_p());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203945_s();
		// All three layers of the surface config must be the same block, the one the
		// world-generation tests fill their chunks with.
		for (BlockState layer : new BlockState[]{surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()})
			assertSame(Blocks.field_150424_aL, layer.func_177230_c());
		assertTrue(biome.func_185363_b());
		// Only checks that a second mod biome is registered; it says nothing about this biome's
		// own settings.
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("btnw:dead_coral_reef")));
		assertTrue(biome.func_201858_a(Feature.field_202329_g) && biome.func_201858_a(Feature.field_202335_m) && biome.func_201858_a(Feature.field_214536_b));
		assertEquals(2, biome.func_76747_a(EntityClassification.CREATURE).size());
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER) && BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA));
	}

	@Test
	void theArrivalProcedureLogsAMissingDependency() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_70634_a(1, 64, 1);
		// The map has entity, x and z but no world key. The procedure is expected to log its
		// message and return without moving the player, which the y of 64 confirms afterwards.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", player);
		noWorld.put("x", 1);
		noWorld.put("z", 1);
		// ErrLog is needed because the procedures report missing dependencies on System.err, not
		// through an exception.
		String log = ErrLog.of(() -> {
			BeyondTheNetherWastesPlayerEntersDimensionProcedure.executeProcedure(noWorld);
		});
		assertTrue(log.contains("Failed to load dependency world for procedure BeyondTheNetherWastesPlayerEntersDimension!"));
		assertEquals(64, player.func_226278_cu_());
	}
}
