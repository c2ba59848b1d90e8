// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FluidState func_207204_a(boolean falling) {
		return state;
	}
}
