/*
 * Tests the mod's world generation and block behaviour against live host worlds. featureOf pulls a
 * feature out of a biome's configured list, fill prepares a chunk-sized box of ground, the feature
 * is placed there by hand, and count tallies the result. Generation tests compare the mod's
 * dimension with the overworld or the vanilla nether to show where a feature may place. Each test
 * uses its own z, at least 16 apart, so the prepared boxes never overlap. The remaining tests
 * touch blocks directly to check collision effects, ticking and missing-dependency logging.
 */
package net.mcreator.netherdimensionexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.netherdimensionexpansion.block.DeadCoralReedsBlock;
import net.mcreator.netherdimensionexpansion.block.GlowshroomBlock;
import net.mcreator.netherdimensionexpansion.block.GlowstoneOreBlock;
import net.mcreator.netherdimensionexpansion.block.GlowstoneSpikeBlock;
import net.mcreator.netherdimensionexpansion.block.InfernalSproutsBlock;
import net.mcreator.netherdimensionexpansion.block.InfernalStalkSaplingBlock;
import net.mcreator.netherdimensionexpansion.block.NaturalWitherRoseBlock;
import net.mcreator.netherdimensionexpansion.block.NetherGoldOreBlock;
import net.mcreator.netherdimensionexpansion.block.SoulThornsBlock;
import net.mcreator.netherdimensionexpansion.block.SoulmossSoulsandBlock;
import net.mcreator.netherdimensionexpansion.block.WitheredNyliumBlock;
import net.mcreator.netherdimensionexpansion.procedures.HotWaterMobplayerCollidesBlockProcedure;
import net.mcreator.netherdimensionexpansion.procedures.InfernalStalkSaplingClientDisplayRandomTickProcedure;
import net.mcreator.netherdimensionexpansion.world.biome.GlowshroomPlainsBiome;
import net.mcreator.netherdimensionexpansion.world.biome.SoulWoodsBiome;
import net.mcreator.netherdimensionexpansion.world.dimension.BeyondTheNetherWastesDimension;
import net.mcreator.netherdimensionexpansion.world.structure.WitherBone2Structure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class WorldGenTest {
	private final Host host = Host.start();
	private final ServerWorld dimension = host.server.func_71218_a(BeyondTheNetherWastesDimension.type);
	private final ServerWorld overworld = host.server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerWorld nether = host.server.func_71218_a(DimensionType.field_223228_b_);
	/**
	 * The fixed seed gives every test the same random sequence, so placements and tick outcomes
	 * repeat.
	 */
	private final Random random = new Random(7);

	/** The feature that a block element or structure added to the biome in that stage: by what it sets, or by its class. */
	private static ConfiguredFeature<?, ?> featureOf(Biome biome, GenerationStage.Decoration stage, Object what) {
		// Every entry in the stage's list must be a decorated feature wrapping the real one; an
		// undecorated entry makes the cast throw ClassCastException. The wrapped config decides
		// the match: an ore config by its field_202445_c, a cluster config by what field_227289_a_
		// gives when called with two nulls, and otherwise by the feature's enclosing class. That
		// last case is how WitherBone2Structure is found when its feature class is nested inside
		// it.
		for (ConfiguredFeature<?, ?> decorated : biome.func_203607_a(stage)) {
			ConfiguredFeature<?, ?> inner = ((DecoratedFeatureConfig) decorated.field_222738_b).field_214689_a;
			Object config = inner.field_222738_b;
			if (config instanceof OreFeatureConfig && ((OreFeatureConfig) config).field_202445_c.equals(what)
					|| config instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(null, null).equals(what)
					|| inner.field_222737_a.getClass().getEnclosingClass() == what)
				return decorated;
		}
		// Null when nothing in that stage matches, which aPlantFeatureGoesOnlyToTheBiomesItNames
		// relies on.
		return null;
	}

	/**
	 * Fills a 16-by-16 footprint height blocks high from corner. Every corner used here has x 0
	 * and a z that is a multiple of 16 (1600 is 100 times 16), so each box covers exactly one
	 * chunk.
	 */
	private static void fill(ServerWorld world, BlockPos corner, int height, Block block) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < height; y++)
					world.func_175656_a(corner.func_177982_a(x, y, z), block.func_176223_P());
	}

	/**
	 * Scans the same box that fill covers. Tests only ask for a count above zero, or exactly zero,
	 * because vein and patch sizes depend on the random.
	 */
	private static int count(ServerWorld world, BlockPos corner, int height, Block block) {
		int found = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < height; y++)
					if (world.func_180495_p(corner.func_177982_a(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}

	@Test
	void anOreVeinGeneratesInTheDimensionAndNowhereElse() {
		ConfiguredFeature<?, ?> ore = featureOf(SoulWoodsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, GlowstoneOreBlock.block.func_176223_P());
		BlockPos chunk = new BlockPos(0, 0, 1600);
		// Both worlds get the same block at the same chunk, so the world is the only difference
		// between the two placements.
		fill(dimension, chunk, 200, Blocks.field_150424_aL);
		fill(overworld, chunk, 200, Blocks.field_150424_aL);
		// The generator argument is null, so the feature must place without one. A true result
		// means it reports having placed something.
		assertTrue(ore.func_222734_a(dimension, null, random, chunk));
		assertTrue(count(dimension, chunk, 200, GlowstoneOreBlock.block) > 0);
		// In the overworld the feature must both report false and leave no ore, so a placement
		// that wrongly reported false would still be caught by the count.
		assertFalse(ore.func_222734_a(overworld, null, random, chunk));
		assertEquals(0, count(overworld, chunk, 200, GlowstoneOreBlock.block));
	}

	@Test
	void goldOreAlsoGeneratesInTheVanillaNether() {
		ConfiguredFeature<?, ?> ore = featureOf(SoulWoodsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, NetherGoldOreBlock.block.func_176223_P());
		BlockPos chunk = new BlockPos(0, 0, 1632);
		// Only the nether case is asserted here; the gold feature's behaviour in the overworld is
		// not checked.
		fill(nether, chunk, 200, Blocks.field_150424_aL);
		assertTrue(ore.func_222734_a(nether, null, random, chunk));
		assertTrue(count(nether, chunk, 200, NetherGoldOreBlock.block) > 0);
	}

	@Test
	void aFlowerPatchGrowsOnGroundInTheDimensionAndNowhereElse() {
		ConfiguredFeature<?, ?> patch = featureOf(GlowshroomPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, GlowshroomBlock.block.func_176223_P());
		// The fill is two layers high starting at y 63. The count looks at the single layer two
		// above chunk, directly on top of that ground.
		BlockPos chunk = new BlockPos(0, 63, 1664);
		fill(dimension, chunk, 2, Blocks.field_150424_aL);
		fill(overworld, chunk, 2, Blocks.field_150424_aL);
		assertTrue(patch.func_222734_a(dimension, null, random, chunk));
		assertTrue(count(dimension, chunk.func_177981_b(2), 1, GlowshroomBlock.block) > 0);
		assertFalse(patch.func_222734_a(overworld, null, random, chunk));
		assertEquals(0, count(overworld, chunk.func_177981_b(2), 1, GlowshroomBlock.block));
	}

	@Test
	void aPlantFeatureGoesOnlyToTheBiomesItNames() {
		assertNotNull(featureOf(GlowshroomPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, GlowshroomBlock.block.func_176223_P()));
		// The soul woods biome must not carry the glowshroom patch, so featureOf has to return
		// null here.
		assertNull(featureOf(SoulWoodsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, GlowshroomBlock.block.func_176223_P()));
	}

	@Test
	void aPlantStandsOnlyOnGroundThatItsTypeOrTheSoilAccepts() {
		BlockPos ground = new BlockPos(0, 64, 1680);
		BlockState sprouts = InfernalSproutsBlock.block.func_176223_P();
		// Each candidate ground block is set in turn at the same position, and the sprouts are
		// asked whether they may stand above it. The first two blocks must be accepted and the
		// third, the frame block from DimensionTest, refused.
		for (Block soil : new Block[]{Blocks.field_150425_aM, WitheredNyliumBlock.block, Blocks.field_150343_Z}) {
			dimension.func_175656_a(ground, soil.func_176223_P());
			assertEquals(soil != Blocks.field_150343_Z, sprouts.func_196955_c(dimension, ground.func_177984_a()), soil.toString());
		}
	}

	@Test
	void reedsGrowByTheirAgeTickAndBreakWithoutGround() {
		BlockPos ground = new BlockPos(0, 64, 1700);
		dimension.func_175656_a(ground, SoulmossSoulsandBlock.block.func_176223_P());
		BlockPos reed = ground.func_177984_a();
		dimension.func_175656_a(reed, DeadCoralReedsBlock.block.func_176223_P());
		// Sixteen ticks must be enough for one growth step. Afterwards a second reed stands on
		// top, and the lower reed's age, read through SugarCaneBlock's property, is back at 0.
		for (int tick = 0; tick < 16; tick++)
			dimension.func_180495_p(reed).func_227034_b_(dimension, reed, random);
		assertSame(DeadCoralReedsBlock.block, dimension.func_180495_p(reed.func_177984_a()).func_177230_c());
		assertEquals(0, dimension.func_180495_p(reed).func_177229_b(SugarCaneBlock.field_176355_a));
		// With the ground gone, one more tick must leave the reed's cell empty.
		dimension.func_175656_a(ground, Blocks.field_150350_a.func_176223_P());
		dimension.func_180495_p(reed).func_227034_b_(dimension, reed, random);
		assertTrue(dimension.func_175623_d(reed));
	}

	@Test
	void theGlowstoneSpikePricksWhoTouchesIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(dimension);
		// No block is placed: the collision method is called on the block itself with the player,
		// so the position plays no part in the check.
		GlowstoneSpikeBlock.block.func_196262_a(GlowstoneSpikeBlock.block.func_176223_P(), dimension, BlockPos.field_177992_a, player);
		// The expected 19 is the health left after a single touch.
		assertEquals(19f, player.func_110143_aJ());
	}

	@Test
	void theNaturalWitherRoseWithersWhoTouchesIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(dimension);
		NaturalWitherRoseBlock.block.func_196262_a(NaturalWitherRoseBlock.block.func_176223_P(), dimension, BlockPos.field_177992_a, player);
		assertTrue(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void soulThornsScaldWhoTouchesThem() {
		ServerPlayerEntity player = new ServerPlayerEntity(dimension);
		SoulThornsBlock.block.func_196262_a(SoulThornsBlock.block.func_176223_P(), dimension, BlockPos.field_177992_a, player);
		// Expects the same loss as the glowstone spike, 19 left after one touch.
		assertEquals(19f, player.func_110143_aJ());
	}

	@Test
	void aStructureStandsOnItsGroundAndNotOnOtherGround() {
		ConfiguredFeature<?, ?> bones = featureOf(SoulWoodsBiome.biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, WitherBone2Structure.class);
		BlockPos nylium = new BlockPos(0, 0, 1728);
		BlockPos netherrack = new BlockPos(0, 0, 1760);
		fill(dimension, nylium, 25, WitheredNyliumBlock.block);
		fill(dimension, netherrack, 25, Blocks.field_150424_aL);
		// Both boxes are 25 layers of ground, differing only in block. The return values are
		// ignored; only whether field_189880_di blocks appear in each box is asserted.
		bones.func_222734_a(dimension, null, random, nylium);
		bones.func_222734_a(dimension, null, random, netherrack);
		assertTrue(count(dimension, nylium, 25, Blocks.field_189880_di) > 0);
		assertEquals(0, count(dimension, netherrack, 25, Blocks.field_189880_di));
	}

	@Test
	void theSaplingsDisplayTickGrowsATemplateInAServerWorld() {
		BlockPos pos = new BlockPos(0, 64, 1800);
		BlockState sapling = InfernalStalkSaplingBlock.block.func_176223_P();
		// Repeats the display tick, at most 100 times, while func_175623_d(pos) holds. Nothing put
		// the sapling at pos beforehand, so the sapling found there afterwards must come from the
		// tick itself.
		for (int tick = 0; tick < 100 && dimension.func_175623_d(pos); tick++)
			InfernalStalkSaplingBlock.block.func_180655_c(sapling, dimension, pos, random);
		assertSame(InfernalStalkSaplingBlock.block, dimension.func_180495_p(pos).func_177230_c());
	}

	@Test
	void theProceduresLogAMissingDependency() {
		// noWorld has coordinates but no world, and the collision procedure gets an empty map.
		// Both procedures must log their missing dependency instead of throwing.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 0);
		noWorld.put("y", 64);
		noWorld.put("z", 1830);
		String log = ErrLog.of(() -> {
			HotWaterMobplayerCollidesBlockProcedure.executeProcedure(Collections.emptyMap());
			// Called 20 times, yet the cell at noWorld's coordinates must still be empty
			// afterwards, so no call may have placed anything.
			for (int call = 0; call < 20; call++)
				InfernalStalkSaplingClientDisplayRandomTickProcedure.executeProcedure(noWorld);
		});
		assertTrue(log.contains("Failed to load dependency entity for procedure HotWaterMobplayerCollidesBlock!"));
		assertTrue(log.contains("Failed to load dependency world for procedure InfernalStalkSaplingClientDisplayRandomTick!"));
		assertTrue(dimension.func_175623_d(new BlockPos(0, 64, 1830)));
	}
}
