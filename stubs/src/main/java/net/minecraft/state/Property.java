// Stand-in for Minecraft 1.15.2, not the real class: only the members that the btnw mod and the stand-in host call.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	/**
	 * Properties are equal here only when they are the same object; Minecraft compares them by
	 * name, value class and allowed values.
	 */
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableList<T> allowedValues;

	protected Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
