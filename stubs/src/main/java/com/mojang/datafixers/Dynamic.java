// Stand-in for Mojang's DataFixerUpper, which no served registry holds: the type that config readers take. The stand-in host saves and reads no configs.
package com.mojang.datafixers;

/**
 * Empty here, unlike DataFixerUpper's Dynamic, which pairs a value with its ops.
 */
public class Dynamic<T> {
}
