// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

/** The keyboard: the keys the host holds down. */
public class InputMappings {
	private static final Set<Integer> KEYS_DOWN = new HashSet<>();

	public static boolean func_216506_a(long window, int key) {
		return KEYS_DOWN.contains(key);
	}

	/** Host: presses or releases a key (GLFW key code). */
	public static void setKeyDown(int key, boolean down) {
		if (down)
			KEYS_DOWN.add(key);
		else
			KEYS_DOWN.remove(key);
	}
}
