// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
	private final int min, max;

	public RangedInteger(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public int func_233018_a_(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
