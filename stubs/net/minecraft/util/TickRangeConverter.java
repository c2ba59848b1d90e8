// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.util;

public class TickRangeConverter {
	public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) {
		return new RangedInteger(minSeconds * 20, maxSeconds * 20);
	}
}
