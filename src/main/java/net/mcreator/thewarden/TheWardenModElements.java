/*
 * Gathers the mod's content at construction. It creates a fixed set of sound events, then scans
 * the mod file for classes tagged with ModElement.Tag whose direct superclass is ModElement. It
 * builds each one with this object, sorts them by sortid and calls initElements in that order.
 * Elements respond by queueing suppliers into the public lists, which TheWardenMod drains during
 * Forge's registry events.
 */
package net.mcreator.thewarden;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheWardenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; another construction puts the same keys again and
	 * replaces the earlier SoundEvent objects.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public TheWardenModElements() {
		// Each name is both the key and the event's id, e.g. warden_roar becomes
		// the_warden:warden_roar.
		for (String sound : new String[] { "sculk_sensor_clicking", "sculk_sensor_stops_clicking", "sculk_sensor_break", "sculk_sensor_breaks",
				"sculk_sensor_place", "sculk_sensor_placed", "sculk_sensor_steps", "sculk_steps", "sculk_shrieker_scream", "warden_agitated",
				"warden_angry", "warden_attack", "warden_death", "warden_dig", "warden_emerge", "warden_heartbeat", "warden_hurt", "warden_idle",
				"warden_roar", "warden_sniff", "deepstone_caves_steps", "deepstone_caves_walking_on_monster" })
			sounds.put(new ResourceLocation("the_warden", sound), new net.minecraft.util.SoundEvent(new ResourceLocation("the_warden", sound)));
		// One failing class aborts the rest of the scan; the elements found before it are kept,
		// sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_warden").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor taking
					// exactly this object's class, or the reflective call throws.
					if (clazz.getSuperclass() == TheWardenModElements.ModElement.class)
						elements.add((TheWardenModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(TheWardenModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheWardenModElements elements;
		protected final int sortid;

		public ModElement(TheWardenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, e.g. 14 before 20 before 21; the sort is stable, so
			// equal ids keep the order the scan gave.
			return this.sortid - other.sortid;
		}
	}
}
