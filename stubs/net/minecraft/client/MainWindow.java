// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client;

public class MainWindow {
	public long func_198092_i() {
		return 1L;
	}
}
