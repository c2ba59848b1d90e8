// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151646_E = new MaterialColor(), field_151679_y = new MaterialColor();
}
