// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	@Override
	public boolean equals(Object other) {
		// Compares with ==, so 0.0 equals -0.0 and NaN never matches, unlike Minecraft's
		// Double.compare.
		return other instanceof Vector3d && ((Vector3d) other).field_72450_a == field_72450_a && ((Vector3d) other).field_72448_b == field_72448_b
				&& ((Vector3d) other).field_72449_c == field_72449_c;
	}
}
