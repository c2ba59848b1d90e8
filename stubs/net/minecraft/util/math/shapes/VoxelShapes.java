// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		AxisAlignedBB box = first.func_197752_a();
		// Minecraft keeps each shape's own boxes; here the gaps between shapes become part of one
		// enclosing box.
		for (VoxelShape other : others)
			box = box.union(other.func_197752_a());
		return new VoxelShape(box);
	}
}
