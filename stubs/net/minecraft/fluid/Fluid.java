// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	/** Host: the fluid's one state. */
	public final FluidState state = new FluidState(this);

	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
