// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	/**
	 * This type is built directly in this stub, whereas the game creates it through a register
	 * call that also enters it under a name in the chunk generator type registry.
	 */
	public static final ChunkGeneratorType<NetherGenSettings, NetherChunkGenerator> field_206912_c = new ChunkGeneratorType<>(NetherChunkGenerator::new,
			NetherGenSettings::new);
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factoryIn, Supplier<C> settingsIn) {
		this.factory = factoryIn;
		this.settings = settingsIn;
	}

	public T func_212646_b(World world, BiomeProvider biomeProvider, C settings) {
		return factory.create(world, biomeProvider, settings);
	}

	public C func_205483_a() {
		return settings.get();
	}

	public interface IChunkGeneratorFactory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
		T create(World world, BiomeProvider provider, C settings);
	}
}
