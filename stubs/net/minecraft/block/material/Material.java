// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false), WATER = new Material(false), WOOL = new Material(true);
	public static final Material field_151576_e = new Material(true), field_151578_c = new Material(true), field_151572_C = new Material(true);
	public final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}
}
