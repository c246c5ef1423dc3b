/*
 * The constructor subscribes this element to both event buses: the mod bus delivers the
 * ModDimension registry event, and the Forge bus delivers the dimension-registration and
 * player-changed-dimension events. onRegisterDimensionsEvent stores the DimensionType in the
 * static type, which the portal's destination choice and the arrival check compare against. A
 * portal touch sends the entity through TeleporterDimensionMod, which lands it in a portal on the
 * far side or builds one using portalSpawn.
 */
package net.mcreator.netherdimensionexpansion.world.dimension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.netherdimensionexpansion.BtnwModElements;
import net.mcreator.netherdimensionexpansion.item.BeyondTheNetherWastesItem;
import net.mcreator.netherdimensionexpansion.procedures.BeyondTheNetherWastesPlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Beyond the Nether Wastes dimension: its ModDimension and DimensionType, its portal in an obsidian frame, the igniter
 * that opens it, and the arrival procedure for players.
 */
@BtnwModElements.ModElement.Tag
public class BeyondTheNetherWastesDimension extends BtnwModElements.ModElement {
	/**
	 * Filled by Forge once registerDimension has registered the ModDimension under this name;
	 * onRegisterDimensionsEvent passes it on, so it must be filled by then.
	 */
	@ObjectHolder("btnw:beyond_the_nether_wastes")
	public static final ModDimension dimension = null;
	/**
	 * Read by the teleporter to find and light portals; null until the block supplied in
	 * initElements is registered.
	 */
	@ObjectHolder("btnw:beyond_the_nether_wastes_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until the first RegisterDimensionsEvent, then set again on every one; before that, no
	 * real destination compares equal to it.
	 */
	public static DimensionType type = null;

	public BeyondTheNetherWastesDimension(BtnwModElements instance) {
		super(instance, 427);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item takes the dimension's name; items and mod dimensions are separate registries,
		// so the names do not collide.
		elements.items.add(() -> new BeyondTheNetherWastesItem().setRegistryName("beyond_the_nether_wastes"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("beyond_the_nether_wastes"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("btnw", "beyond_the_nether_wastes");
		// Registering only when the name is unknown avoids a second registration when the event
		// fires again; the lookup after it sets type whichever branch ran.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, false);
		type = DimensionType.func_193417_a(name);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getTo() != type)
			return;
		Entity entity = event.getPlayer();
		// The procedure reads its inputs from this map by key, so these keys must match the ones
		// it looks up; no y is passed.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", entity.func_226277_ct_());
		$_dependencies.put("z", entity.func_226281_cx_());
		$_dependencies.put("world", entity.field_70170_p);
		BeyondTheNetherWastesPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/**
	 * A nether-like dimension: no sky, no respawn, a fixed dim light and fog all round.
	 */
	public static class CustomDimension extends Dimension {
		/**
		 * Created on the first generator request and reused by every later one.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.1f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom();
			// Builds a new generator on each call, but all of them share the one biome provider.
			return ChunkGeneratorType.field_206912_c.func_212646_b(this.field_76579_a, this.biomeProviderCustom, ChunkGeneratorType.field_206912_c.func_205483_a());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The same value whatever the time or partial tick.
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.03, 0.03);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}
	}

	/**
	 * Every btnw biome, in cells of 16 by 16 noise columns (64 by 64 blocks), each cell picking its biome by a hash of its
	 * place.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private final List<Biome> biomes;

		public BiomeProviderCustom() {
			this(modBiomes());
		}

		private BiomeProviderCustom(List<Biome> biomes) {
			// The parent gets a set of the biomes; this class keeps the list, whose order is what
			// the index in func_225526_b_ picks from.
			super(new HashSet<>(biomes));
			this.biomes = biomes;
		}

		private static List<Biome> modBiomes() {
			List<Biome> biomes = new ArrayList<>();
			// The list follows the registry's iteration order, so adding or removing a btnw biome
			// can change which biome each cell gets. If no biome has the btnw namespace the list
			// is empty and floorMod below throws ArithmeticException.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (ForgeRegistries.BIOMES.getKey(biome).func_110624_b().equals("btnw"))
					biomes.add(biome);
			return biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Arithmetic shifts put 16 noise columns in each cell and keep negatives apart: x from
			// 0 to 15 gives 0, x from -16 to -1 gives -1. The products may wrap on overflow, but
			// the same cell still always gives the same value.
			long cell = (x >> 4) * 341873128712L + (z >> 4) * 132897987541L;
			// XOR with the value shifted right by 17 mixes high bits into low ones, and floorMod
			// keeps the index within 0 to size-1 even when that value is negative. Example: x and
			// z both in 0 to 15 give cell 0, 0 ^ 0 = 0, so index 0, the first btnw biome in
			// registry order.
			return biomes.get((int) Math.floorMod(cell ^ (cell >>> 17), (long) biomes.size()));
		}
	}

	/**
	 * The portal. An entity in it goes to the dimension, or from the dimension back to the overworld, unless it went
	 * through a portal too recently.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(11));
			setRegistryName("beyond_the_nether_wastes_portal");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// While the counter is above zero, each touch refills it and returns, so a teleport
			// happens only on a touch when the counter is zero or below.
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = entity.func_82147_ab();
				return;
			}
			// Refilled on every touch, whether or not the entity is moved.
			entity.field_71088_bW = entity.func_82147_ab();
			// From this dimension the entity goes to DimensionType.field_223227_a_; from any other
			// dimension it comes here. This relies on type having been set.
			DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			entity.changeDimension(destination, new TeleporterDimensionMod());
		}

		/**
		 * Fills the empty inside of an obsidian frame around pos with portal blocks: the frame may stand along either
		 * horizontal axis, with an inside from 2 wide and 3 high up to 21 by 21.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// EAST is tried first; the first axis whose frame fits is filled, and the other axis
			// is then not tried.
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos bottom = pos;
				// Walks down through empty blocks to the lowest empty cell of the inside, at most
				// 21 steps.
				for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177977_b()); i++)
					bottom = bottom.func_177977_b();
				BlockPos corner = bottom;
				// Then walks against side to the inside's first column, which gives its bottom
				// corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = 0;
				// Counts up to 22, so an inside wider than 21 is rejected by the check below
				// rather than cut short.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				int height = 0;
				// Height is measured only in the corner column; isFrame then checks every cell, so
				// a ragged inside fails there.
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Example: with a 2 by 3 inside along EAST and pos at its top east cell, bottom
				// moves down 2, corner moves west 1, width counts 2 and height counts 3, all
				// bounds pass, and isFrame decides.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, side, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(side, w).func_177981_b(h), this.func_176223_P(), 2);
					return true;
				}
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction side, int width, int height) {
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					BlockPos at = corner.func_177967_a(side, w).func_177981_b(h);
					boolean border = w == -1 || w == width || h == -1 || h == height;
					// The ring's four corners are skipped, so any block may stand there.
					if (border && (w == -1 || w == width) && (h == -1 || h == height))
						continue;
					// Ring cells must be Blocks.field_150343_Z and inside cells must be empty; one
					// wrong cell rejects the whole frame.
					if (border ? world.func_180495_p(at).func_177230_c() != Blocks.field_150343_Z : !world.func_175623_d(at))
						return false;
				}
			return true;
		}
	}

	/**
	 * Puts an entity down at the same x and z in the other world, in a portal of this dimension within 16 blocks if there is
	 * one, else in a new obsidian frame with a portal that it builds there, so that the way back exists.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// Passing false keeps the default placement from running; this method places the
			// returned entity itself.
			Entity moved = repositionEntity.apply(false);
			// Keeps the x and z the entity left from; y is clamped to 2 to 250, so a new frame
			// from y-1 to y+3 stays between 1 and 253. Example: y 300 becomes 250.
			BlockPos target = new BlockPos(entity.func_226277_ct_(), Math.max(2, Math.min(250, entity.func_226278_cu_())), entity.func_226281_cx_());
			BlockPos found = findPortal(destWorld, target);
			if (found == null) {
				makePortal(destWorld, target);
				found = target;
			}
			// Centred in the block column, with the feet at found's y.
			moved.func_70634_a(found.func_177958_n() + 0.5, found.func_177956_o(), found.func_177952_p() + 0.5);
			return moved;
		}

		private static BlockPos findPortal(ServerWorld world, BlockPos target) {
			// Scans 33 by 33 columns at every height from 0 to 255, up to 278,784 block reads per
			// call.
			for (int dx = -16; dx <= 16; dx++)
				for (int dz = -16; dz <= 16; dz++)
					for (int y = 0; y < 256; y++) {
						BlockPos at = new BlockPos(target.func_177958_n() + dx, y, target.func_177952_p() + dz);
						// A portal block with no portal below is the bottom of a portal column, so
						// the entity lands on the frame's floor; the scan order makes the lowest
						// x, then lowest z, then lowest y win.
						if (world.func_180495_p(at).func_177230_c() == portal && world.func_180495_p(at.func_177977_b()).func_177230_c() != portal)
							return at;
					}
			return null;
		}

		/** A frame 4 wide and 5 high along x, its inside 2 by 3 starting at target. */
		private static void makePortal(ServerWorld world, BlockPos target) {
			// Overwrites whatever stood in the 4 by 5 area in the plane z = target z, and clears
			// the inside to Blocks.field_150350_a.
			for (int w = -1; w <= 2; w++)
				for (int h = -1; h <= 3; h++) {
					boolean border = w == -1 || w == 2 || h == -1 || h == 3;
					world.func_180501_a(target.func_177982_a(w, h, 0), border ? Blocks.field_150343_Z.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 2);
				}
			// From target, the downward and westward walks stop at once on the ring, width counts
			// 2 and height counts 3, so portalSpawn fills exactly the 2 by 3 inside.
			portal.portalSpawn(world, target);
		}
	}
}
