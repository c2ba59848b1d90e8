// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package com.mojang.blaze3d.matrix;

/** Keeps the translation applied to it; rotations and scales are not kept. */
public class MatrixStack {
	public double x, y, z;

	public void func_227861_a_(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
	}
}
