// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
		return new DataParameter<>(nextId++, serializer);
	}

	/**
	 * Registering a key twice overwrites it in this stub; Minecraft throws.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		values.put(key, value);
	}
}
