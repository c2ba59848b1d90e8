/*
 * Checks, after one mod load, that each block, item, entity type, effect, sound and particle named
 * here sits in its Forge registry under the the_warden namespace. Each must also be the very
 * object held in its class's static field. It then checks the client hookups: a particle factory
 * for each particle type, a render layer for two blocks and a renderer factory for the entity
 * type.
 */
package net.mcreator.thewarden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thewarden.block.SculkBlock;
import net.mcreator.thewarden.block.SculkCatalystBlock;
import net.mcreator.thewarden.block.SculkSensorBlock;
import net.mcreator.thewarden.block.SculkShriekerBlock;
import net.mcreator.thewarden.block.SculkVinesBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.item.SculkTendrillItem;
import net.mcreator.thewarden.particle.SculkChargeParticle;
import net.mcreator.thewarden.particle.SculkParticlePoweredParticle;
import net.mcreator.thewarden.particle.SculkShriekerScreamParticle;
import net.mcreator.thewarden.particle.SculksensorparticleParticle;
import net.mcreator.thewarden.potion.DarknessEffectPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TheWardenModTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_warden", path);
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() {
		// The holder fields below are read only after this call, since the test expects loading to
		// fill them.
		ModLoader.load();
		String[] blocks = { "sculk", "sculk_sensor", "sculk_shrieker", "sculk_catalyst", "sculk_vines" };
		Object[] holders = { SculkBlock.block, SculkSensorBlock.block, SculkShriekerBlock.block, SculkCatalystBlock.block, SculkVinesBlock.block };
		for (int i = 0; i < blocks.length; i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(id(blocks[i])), holders[i], blocks[i]);
			// The item under the same id must be a BlockItem whose block is that very holder; any
			// other item type fails the cast.
			assertSame(holders[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(id(blocks[i]))).block);
		}
		assertSame(ForgeRegistries.ITEMS.getValue(id("sculk_tendrill")), SculkTendrillItem.block);
		// Needed because assertSame also passes when the lookup and the holder are both null; the
		// same holds for the effect check below.
		assertNotNull(SculkTendrillItem.block);
		assertSame(WardenEntity.entity, ForgeRegistries.ENTITIES.getValue(id("warden")));
		assertSame(WardenEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("warden_spawn_egg"))).type);
		// The 18 is the damage the attack tests in WardenEntityTest take from a player's 20
		// health, and 500 is the health the hurt test counts down to 495.
		assertEquals(500, WardenEntity.entity.attributes.getValue(Attributes.field_233818_a_));
		assertEquals(18, WardenEntity.entity.attributes.getValue(Attributes.field_233823_f_));
		assertEquals(12, WardenEntity.entity.attributes.getValue(Attributes.field_233819_b_));
		assertSame(ForgeRegistries.POTIONS.getValue(id("darkness_effect")), DarknessEffectPotionEffect.potion);
		assertNotNull(DarknessEffectPotionEffect.potion);
		// Each sound's name must equal the id it is registered under, so a sound named differently
		// from its registry key fails.
		for (String sound : new String[] { "sculk_sensor_clicking", "sculk_sensor_stops_clicking", "sculk_steps", "sculk_shrieker_scream",
				"warden_agitated", "warden_angry", "warden_attack", "warden_death", "warden_dig", "warden_emerge", "warden_heartbeat", "warden_hurt",
				"warden_idle", "warden_roar", "warden_sniff", "deepstone_caves_steps", "deepstone_caves_walking_on_monster" })
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).getName());
		// Names and holders are paired by index, so both arrays must keep the same order and
		// length.
		String[] particles = { "sculksensorparticle", "sculk_charge", "sculk_particle_powered", "sculk_shrieker_scream" };
		BasicParticleType[] types = { SculksensorparticleParticle.particle, SculkChargeParticle.particle, SculkParticlePoweredParticle.particle,
				SculkShriekerScreamParticle.particle };
		for (int i = 0; i < types.length; i++) {
			assertSame(types[i], ForgeRegistries.PARTICLE_TYPES.getValue(id(particles[i])));
			// The map checked is the ParticleManager of the Minecraft singleton; func_215234_a,
			// which fills it, throws IllegalStateException when
			// assets/the_warden/particles/<name>.json is missing or lacks a textures list.
			assertTrue(Minecraft.func_71410_x().field_71452_i.factories.containsKey(types[i]));
		}
		// Only the sensor and shrieker get a render layer check, and both must hold the very
		// object func_228643_e_ returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(SculkSensorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(SculkShriekerBlock.block));
		assertTrue(RenderingRegistry.FACTORIES.containsKey(WardenEntity.entity));
	}
}
