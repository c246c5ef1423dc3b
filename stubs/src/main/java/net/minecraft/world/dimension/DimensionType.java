// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(Vanilla::new));
	public static final DimensionType field_223228_b_ = func_212677_a("the_nether", new DimensionType(Vanilla::new));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factoryIn) {
		this.factory = factoryIn;
	}

	public static DimensionType func_212677_a(String key, DimensionType type) {
		type.setRegistryName(new ResourceLocation(key));
		REGISTRY.put(type.getRegistryName(), type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation key) {
		return REGISTRY.get(key);
	}

	public Dimension func_218270_a(World worldIn) {
		return factory.apply(worldIn, this);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** The vanilla dimensions: the stand-in generates none of their terrain. */
	private static class Vanilla extends Dimension {
		Vanilla(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// null here, where Minecraft builds a chunk generator for each dimension.
			return null;
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always 0; Minecraft's nether gives 0.5, and its overworld works the angle out from
			// world time.
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return this.func_186058_p() == field_223227_a_;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return Vec3d.field_186680_a;
		}

		@Override
		public boolean func_76567_e() {
			return this.func_186058_p() == field_223227_a_;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// False for both here; Minecraft's nether answers true, its overworld false.
			return false;
		}
	}
}
