// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends IStateHolder<S>> {
	private final ImmutableMap<String, IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, StateContainer.IFactory<O, S> factory) {
		this.properties = ImmutableMap.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			table.put(combination, factory.create(owner, ImmutableMap.copyOf(combination)));
		for (S state : table.values())
			((StateHolder<?, S>) state).table = table;
		this.baseState = table.values().iterator().next();
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String propertyName) {
		return properties.get(propertyName);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O object) {
			this.owner = object;
		}

		/**
		 * A property whose name was already added silently replaces the earlier one in this stub.
		 * The game's builder instead throws IllegalArgumentException on a duplicate name, an
		 * invalid name or a property with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			for (IProperty<?> property : propertiesIn)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
