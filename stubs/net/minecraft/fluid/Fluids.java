// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid field_204546_a = new FlowingFluid();
}
