// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named tags; booleans are kept as bytes (type 1), ints as type 3; type 99 in contains means any number. */
public class CompoundNBT {
	private final Map<String, Number> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return tags.containsKey(key) ? tags.get(key).intValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public boolean func_150297_b(String key, int type) {
		Number tag = tags.get(key);
		return tag != null && (type == 99 || type == (tag instanceof Byte ? 1 : 3));
	}
}
