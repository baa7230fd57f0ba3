/*
 * Finds this mod's content classes in Forge's annotation scan, creates one instance of each, and
 * collects the block, item and entity-type suppliers they add. The four lists are filled once, in
 * the constructor; TomodachiaMod later reads the supplier lists in its registry handlers and calls
 * init on each element at common setup.
 */
package net.mcreator.tomodachia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TomodachiaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every @ModElement.Tag class of this mod's file, sorted by sortid, and lets each add
	 * its suppliers before any of them runs.
	 */
	public TomodachiaModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("tomodachia").getFile().getScanResult().getAnnotations()) {
				// Tagged classes need a public constructor taking this collection, or
				// getConstructor fails and loading stops with IllegalStateException.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(TomodachiaModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements puts suppliers into the lists in sortid order, e.g. the
		// flower (1), then the cell phone (5), then the Kid-O-Matic (11), whatever order the scan
		// gave.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TomodachiaModElements elements;
		protected final int sortid;

		public ModElement(TomodachiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting; subclasses add their suppliers to the shared
		 * lists here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller, so sorting runs ascending; equal sortids give
			// 0 and keep scan order.
			return this.sortid - other.sortid;
		}
	}
}
