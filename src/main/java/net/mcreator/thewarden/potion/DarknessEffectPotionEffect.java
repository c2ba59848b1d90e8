/*
 * Element with sortid 21 that registers darkness_effect as a harmful effect with colour -16777216.
 * Instead of queueing a supplier, its constructor subscribes a handler to the mod bus, and that
 * handler creates the effect when the Effect registry event fires.
 */
package net.mcreator.thewarden.potion;

import net.mcreator.thewarden.TheWardenModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheWardenModElements.ModElement.Tag
public class DarknessEffectPotionEffect extends TheWardenModElements.ModElement {
	@ObjectHolder("the_warden:darkness_effect")
	public static final Effect potion = null;

	public DarknessEffectPotionEffect(TheWardenModElements instance) {
		super(instance, 21);
		// An instance is registered because registerEffect is not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("darkness_effect");
		}
	}
}
