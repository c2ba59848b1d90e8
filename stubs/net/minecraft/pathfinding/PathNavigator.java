// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.pathfinding;

import net.minecraft.util.math.vector.Vector3d;

/** Records where the mob was last sent; no path is walked. */
public class PathNavigator {
	public Vector3d destination;

	public boolean func_75492_a(double x, double y, double z, double speed) {
		destination = new Vector3d(x, y, z);
		return true;
	}
}
