// Stand-in for Forge 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	/**
	 * Any biome is accepted here, registered or not; Forge rejects a biome that is not in the
	 * biome registry.
	 */
	public static void addTypes(Biome biome, Type... typesIn) {
		if (biome == null)
			throw new NullPointerException("Biome is null");
		Set<Type> set = types.computeIfAbsent(biome, b -> new LinkedHashSet<>());
		Collections.addAll(set, typesIn);
	}

	/**
	 * A biome given no types yields an empty set here; Forge instead guesses types for it from the
	 * biome itself.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type DEAD = new Type("DEAD");
		public static final Type NETHER = new Type("NETHER");
		public static final Type MUSHROOM = new Type("MUSHROOM");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type SANDY = new Type("SANDY");
		public static final Type WASTELAND = new Type("WASTELAND");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
