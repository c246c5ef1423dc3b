// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/** One combination of property values. Its container hands every state the shared table of all states. */
public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O object, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = object;
		this.properties = properties;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return properties.containsKey(property);
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
		values.put(property, value);
		return table.get(values);
	}

	@Override
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return properties;
	}

	@Override
	public String toString() {
		// This prints values in braces with Java names, such as {facing=NORTH}; Minecraft prints
		// [facing=north] with each value's serialized name.
		return field_206876_a + (properties.isEmpty() ? "" : properties.toString());
	}
}
