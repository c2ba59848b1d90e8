// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Tags read from data/<namespace>/tags/<folder>/<path>.json on the classpath; an element is in a tag when its registry name is listed. */
public class ITagCollection<T extends ForgeRegistryEntry<?>> {
	private final String folder;
	private final Map<ResourceLocation, Set<String>> tags = new HashMap<>();

	ITagCollection(String folder) {
		this.folder = folder;
	}

	public ITag<T> func_241834_b(ResourceLocation id) {
		Set<String> names = tags.computeIfAbsent(id, key -> {
			Set<String> values = new HashSet<>();
			JsonObject json = JSONUtils.read("data/" + key.getNamespace() + "/tags/" + folder + "/" + key.getPath() + ".json");
			if (json != null)
				json.getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
			return values;
		});
		return element -> names.contains(String.valueOf(element.getRegistryName()));
	}
}
