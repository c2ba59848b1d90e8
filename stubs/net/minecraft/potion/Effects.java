// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587).setRegistryName(new ResourceLocation("blindness"));
}
