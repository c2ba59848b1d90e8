/*
 * Tests the client side of the mod: the warden's renderer and model, and the sculk sensor
 * particle. Each warden is built in a client world with one counter loaded from saved data. It is
 * then rendered through the factory registered for the warden entity type, while a buffer callback
 * records every render type the renderer asks for. Poses are compared by reading the model's part
 * rotations through reflection. The last test spawns sensor particles in a client world and ticks
 * it to see which sensors they light and which particles disappear.
 */
package net.mcreator.thewarden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thewarden.block.SculkSensorBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.particle.SculksensorparticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest {
	/**
	 * Holds the render types requested during the latest render call, in order. render() clears it
	 * first, so each check sees only one render.
	 */
	private final List<RenderType> asked = new ArrayList<>();
	/**
	 * One stack is shared by every render, so the digging test can read how far down it was moved;
	 * that test must reset y itself between renders.
	 */
	private final MatrixStack matrixStack = new MatrixStack();

	/** A warden in a client world, its counters read from saved data. */
	private static WardenEntity.CustomEntity warden(String key, int value) {
		ModLoader.load();
		WardenEntity.CustomEntity warden = new WardenEntity.CustomEntity(WardenEntity.entity, new ClientWorld());
		CompoundNBT saved = new CompoundNBT();
		// Writing one counter into a fresh compound and loading it sets a state such as DigOut 40
		// directly, without ticking the warden.
		saved.func_74768_a(key, value);
		warden.func_70037_a(saved);
		return warden;
	}

	@SuppressWarnings("unchecked")
	private LivingRenderer<WardenEntity.CustomEntity, ?> render(WardenEntity.CustomEntity warden) {
		LivingRenderer<WardenEntity.CustomEntity, ?> renderer = (LivingRenderer<WardenEntity.CustomEntity, ?>) RenderingRegistry.FACTORIES
				.get(WardenEntity.entity).createRenderFor(new EntityRendererManager());
		asked.clear();
		// The callback hands back no buffer; only which render types are asked for is recorded.
		renderer.render(warden, 0.5F, matrixStack, type -> {
			asked.add(type);
			return null;
		}, 15728880);
		return renderer;
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the model's own class, so these part fields must be
		// declared there.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** The rotations of the warden model's parts once the warden is rendered. */
	private String pose(WardenEntity.CustomEntity warden) throws ReflectiveOperationException {
		Object model = render(warden).getEntityModel();
		StringBuilder angles = new StringBuilder();
		for (String name : new String[] { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			angles.append(part(model, name).field_78795_f).append(' ').append(part(model, name).field_78796_g).append(' ');
		return angles.toString();
	}

	@Test
	void theModelBuildsItsPartsAndAnimatesThemFromTheWardensState() throws ReflectiveOperationException {
		Object model = render(warden("DigOut", 0)).getEntityModel();
		// The body has three children, the head two, and the left leg a single box.
		assertEquals(3, part(model, "body").children.size());
		assertEquals(2, part(model, "head").children.size());
		assertEquals(1, part(model, "left_leg").boxes.size());
		WardenEntity.CustomEntity walking = warden("DigOut", 0), attacking = warden("DigOut", 0);
		walking.func_213293_j(0.2, 0, 0);
		attacking.func_70103_a((byte) 4);
		// Six states: idle, moving at 0.2 along x, dig-out counter 40, dig-in counter 20, sniff
		// counter 10, and after status byte 4. Each must produce its own pose.
		String[] poses = { pose(warden("DigOut", 0)), pose(walking), pose(warden("DigOut", 40)), pose(warden("DigIn", 20)), pose(warden("Sniff", 10)),
				pose(attacking) };
		// The count of distinct strings equals the array length only when no two poses repeat. The
		// message prints all six strings for comparison.
		assertEquals(poses.length, Arrays.stream(poses).distinct().count(), String.join("\n", poses));
	}

	@Test
	void theRendererUsesTheWardenTextureAGlowThatFollowsTheCounterAndMovesTheWardenWhileDigging() {
		int[] counters = { 0, 5, 50, 55, 100 };
		// Expected glow frame for each counter, index by index: 0 gives 0, 5 gives 1, 50 gives 10,
		// 55 gives 9 and 100 gives 0.
		String[] glows = { "0", "1", "10", "9", "0" };
		for (int i = 0; i < counters.length; i++) {
			render(warden("Wardenrenderer", counters[i]));
			// The first type requested is the base texture, and the second is the "eyes" type with
			// the glow texture.
			assertEquals("the_warden:textures/warden.png", asked.get(0).texture.toString());
			assertEquals("eyes", asked.get(1).name);
			assertEquals("the_warden:textures/warden_glowing_" + glows[i] + ".png", asked.get(1).texture.toString());
		}
		Set<ResourceLocation> named = new HashSet<>();
		for (int counter = 0; counter <= 100; counter++) {
			render(warden("Wardenrenderer", counter));
			asked.forEach(type -> named.add(type.texture));
		}
		// Across counters 0 to 100 the renderer asks for exactly twelve distinct textures.
		assertEquals(12, named.size());
		for (ResourceLocation texture : named)
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		// No render so far has moved the shared stack.
		assertEquals(0, matrixStack.y);
		render(warden("DigOut", 70));
		// Rendering a warden at dig-out 70 moves the stack more than one block down.
		assertTrue(matrixStack.y < -1);
		// Reset by hand because the stack is shared, so the dig-in check starts again from 0.
		matrixStack.y = 0;
		render(warden("DigIn", 40));
		assertTrue(matrixStack.y < -1);
	}

	@Test
	void theSensorParticleLightsTheSensorItReachesAndIsGoneThereOrOnWool() {
		ModLoader.load();
		ClientWorld world = new ClientWorld();
		BlockPos sensor = new BlockPos(0, 1, 0);
		world.func_180501_a(sensor, SculkSensorBlock.block.func_176223_P(), 2);
		world.func_180501_a(new BlockPos(5, 1, 0), Blocks.WHITE_WOOL.func_176223_P(), 2);
		List<Particle> live = Minecraft.func_71410_x().field_71452_i.particles;
		// The three spawn points are just above the sensor, above the wool block at x 5, and in
		// open air at (3.5, 3.5, 3.5), away from both.
		double[][] at = { { 0.5, 1.2, 0.5 }, { 5.5, 1.5, 0.5 }, { 3.5, 3.5, 3.5 } };
		Particle[] particles = new Particle[3];
		for (int i = 0; i < 3; i++) {
			world.func_195594_a(SculksensorparticleParticle.particle, at[i][0], at[i][1], at[i][2], 0, 0, 0);
			// The newest particle is last in the manager's list, so it is picked up right after
			// each spawn.
			particles[i] = live.get(live.size() - 1);
		}
		world.tick();
		assertTrue(Game.get(world, sensor, SculkSensorBlock.CustomBlock.LIT));
		// After one tick, the particle at the sensor and the one over wool have both been removed.
		assertFalse(live.contains(particles[0]) || live.contains(particles[1]));
		assertTrue(live.contains(particles[2]));
		// The free particle is still alive, and its field_187126_f has left its starting value of
		// 3.5.
		assertNotEquals(3.5, particles[2].field_187126_f);
		world = new ClientWorld();
		world.func_180501_a(sensor, SculkSensorBlock.block.func_176223_P(), 2);
		// The particle starts at z 4.5, four blocks from the sensor's centre at z 0.5, on its +z
		// side.
		world.func_195594_a(SculksensorparticleParticle.particle, 0.5, 1.5, 4.5, 0, 0, 0);
		Particle heading = live.get(live.size() - 1);
		// Ticks until the particle is removed, but no more than 80 times, so a particle that never
		// arrives cannot stall the test.
		for (int tick = 0; tick < 80 && live.contains(heading); tick++)
			world.tick();
		assertTrue(Game.get(world, sensor, SculkSensorBlock.CustomBlock.LIT), "a particle four blocks off on the sensor's +z side travels to it");
	}
}
