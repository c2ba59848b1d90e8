// Stand-in for Forge 1.16.5, written for this project from what the mod calls; not Forge's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType HOE = new ToolType("hoe");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
