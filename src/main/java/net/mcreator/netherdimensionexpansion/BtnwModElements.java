/*
 * Holds the state that the elements write and BtnwMod reads: three supplier lists and the sorted
 * list of elements. All of this work happens in the constructor, so the lists are complete by the
 * time BtnwMod subscribes to events. Only suppliers that are in the lists when the registry events
 * fire get registered.
 */
package net.mcreator.netherdimensionexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with ModElement.Tag in Forge's scan of the mod file, creates each with this instance,
 * sorts them by sort id and lets each add its suppliers.
 */
public class BtnwModElements {
	/**
	 * These are suppliers, not objects, so nothing is built until a registry event calls get.
	 * Their order follows sort id because initElements runs on the sorted elements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Filled only in the constructor, then sorted in place.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public BtnwModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("btnw").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Matches the annotation by class name as a string, because the scan data describes
			// classes without loading them. Every other annotation in the mod file is skipped.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement pass this check, so a tagged class that
				// extends an element is never created. Each element needs a public constructor
				// that takes exactly this collector class.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A missing or failing constructor stops the mod from loading, instead of leaving
				// a gap in the registries.
				throw new IllegalStateException("Failed to create mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorts in ascending sort id, so PureAmberItem (419) comes before EverwoodLeavesBlock
		// (422), which comes before DeadCoralReefBiome (430). The sort is stable, so elements with
		// equal ids keep their scan order.
		Collections.sort(elements);
		// Runs only after every element exists and the list is sorted, so the suppliers land in
		// the lists in sort id order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Subclasses override only the hooks they need, since every hook here is an empty default.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared collector that initElements adds its suppliers to.
		 */
		protected final BtnwModElements elements;
		protected final int sortid;

		public ModElement(BtnwModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once, from the collector's constructor, before any registry event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Removed from the dedicated server, so nothing in common code may call an override of
		 * this method.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the sort ids, and a negative result puts this element
			// first. For example, 422 - 425 = -3, so the plain leaves sort before the ashen amber
			// leaves.
			return this.sortid - other.sortid;
		}
	}
}
