// Stand-in for Forge 1.16.5, written for this project from what the mod calls; not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
