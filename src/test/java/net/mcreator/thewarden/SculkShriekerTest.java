/*
 * Tests the sculk shrieker: harvesting, its reaction to a lit sensor, the wait between summons,
 * refusal on peaceful or with a warden nearby, what happens with no ground, darkness for nearby
 * players, and the client scream particles. The usual setup places a lit sensor at (3,1,3) and the
 * shrieker at (0,1,0) on the stone floor. With the sensor lit, the shrieker sets LOCATED on one
 * tick. On the next tick it screams, spawns a warden on open ground, clears LOCATED and sets TIMER
 * to 800.
 */
package net.mcreator.thewarden;

import static net.mcreator.thewarden.block.SculkShriekerBlock.CustomBlock.LOCATED;
import static net.mcreator.thewarden.block.SculkShriekerBlock.CustomBlock.TIMER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.thewarden.block.SculkSensorBlock;
import net.mcreator.thewarden.block.SculkShriekerBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.particle.SculkShriekerScreamParticle;
import net.mcreator.thewarden.potion.DarknessEffectPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SculkShriekerTest {
	private static final BlockPos SHRIEKER = new BlockPos(0, 1, 0), SENSOR = new BlockPos(3, 1, 3);
	private static final String SCREAM = "the_warden:sculk_shrieker_scream";

	/** A shrieker and a lit sensor in its range. */
	private static ServerWorld shriekerByLitSensor(Difficulty difficulty) {
		ServerWorld world = Game.server();
		world.difficulty = difficulty;
		world.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P().func_206870_a(SculkSensorBlock.CustomBlock.LIT, true));
		world.func_175656_a(SHRIEKER, SculkShriekerBlock.block.func_176223_P());
		return world;
	}

	private static WardenEntity.CustomEntity warden(ServerWorld world) {
		// Returns the first warden in entity order, or null when there is none.
		return (WardenEntity.CustomEntity) world.entities.stream().filter(e -> e instanceof WardenEntity.CustomEntity).findFirst().orElse(null);
	}

	@Test
	void eachShriekerHarvestedWithoutSilkTouchOffPeacefulScreamsAndSummonsAWarden() {
		ServerWorld world = Game.server();
		BlockState shrieker = SculkShriekerBlock.block.func_176223_P();
		// The stack's item is null; only the silk touch enchantment matters for harvesting.
		ItemStack silkTouch = new ItemStack(null, 1);
		silkTouch.enchantments.put(Enchantments.field_185306_r, 1);
		long wardens = 0;
		for (Difficulty difficulty : new Difficulty[] { Difficulty.PEACEFUL, Difficulty.HARD, Difficulty.NORMAL }) {
			world.difficulty = difficulty;
			world.sounds.clear();
			shrieker.func_177230_c().func_220062_a(shrieker, world, SHRIEKER, silkTouch);
			// With silk touch there is never a scream or a new warden, whatever the difficulty.
			assertTrue(world.sounds.isEmpty() && Game.count(world, WardenEntity.CustomEntity.class) == wardens);
			shrieker.func_177230_c().func_220062_a(shrieker, world, SHRIEKER, new ItemStack(null, 1));
			if (difficulty != Difficulty.PEACEFUL)
				wardens++;
			assertEquals(difficulty != Difficulty.PEACEFUL, world.sounds.contains(SCREAM));
			assertEquals(wardens, Game.count(world, WardenEntity.CustomEntity.class));
		}
	}

	@Test
	void aLitSensorInRangeMakesItLocateThenScreamAndSummonAWardenThenWait() {
		ServerWorld world = shriekerByLitSensor(Difficulty.NORMAL);
		world.tick();
		assertTrue(Game.get(world, SHRIEKER, LOCATED));
		world.tick();
		assertTrue(world.sounds.contains(SCREAM));
		WardenEntity.CustomEntity warden = warden(world);
		BlockPos feet = warden.func_233580_cy_();
		// The block under the warden's feet must pass func_200132_m, and both its feet and head
		// positions must pass func_175623_d.
		assertTrue(world.func_180495_p(feet.func_177977_b()).func_200132_m() && world.func_175623_d(feet) && world.func_175623_d(feet.func_177984_a()));
		// The dig-out counter starts at 80 and has already counted down once by the end of the
		// spawning tick.
		assertEquals(80 - 1, warden.getDigOut());
		assertEquals(3260, warden.chaseTimer());
		// A summon sets TIMER to 800 and clears LOCATED.
		assertEquals(800, Game.get(world, SHRIEKER, TIMER));
		assertFalse(Game.get(world, SHRIEKER, LOCATED));
		warden.func_70106_y();
		Game.tick(world, 780);
		world.func_175656_a(SENSOR, world.func_180495_p(SENSOR).func_206870_a(SculkSensorBlock.CustomBlock.LIT, true));
		Game.tick(world, 19);
		// The warden is removed, and the ticks are 780 + 19 = 799. TIMER has dropped from 800 to
		// 1, one per tick, and no warden came even though the sensor was lit again.
		assertEquals(1, Game.get(world, SHRIEKER, TIMER));
		assertEquals(null, warden(world));
		Game.tick(world, 3);
		// Three more ticks end the wait, and the relit sensor brings a second warden.
		assertTrue(warden(world) != null, "a second warden once the wait is over");
	}

	@Test
	void noWardenComesOnPeacefulOrWithAWardenNear() {
		ServerWorld world = shriekerByLitSensor(Difficulty.PEACEFUL);
		Game.tick(world, 5);
		// On peaceful the shrieker never even locates.
		assertFalse(Game.get(world, SHRIEKER, LOCATED));
		assertEquals(null, warden(world));
		world = shriekerByLitSensor(Difficulty.HARD);
		// A warden already stands 9 blocks away along x, which stops the shrieker from locating.
		WardenEntity.CustomEntity near = Game.add(world, new WardenEntity.CustomEntity(WardenEntity.entity, world), 9.5, 1, 0.5);
		Game.tick(world, 5);
		assertFalse(Game.get(world, SHRIEKER, LOCATED));
		assertEquals(1, Game.count(world, WardenEntity.CustomEntity.class));
		near.func_70106_y();
		Game.tick(world, 3);
		// Once that warden is removed, three ticks are enough for a new one to be summoned, so the
		// count is back to 1.
		assertEquals(1, Game.count(world, WardenEntity.CustomEntity.class));
	}

	@Test
	void withNoGroundToStandOnItScreamsAndWaitsOrIsHarvestedWithoutAWarden() {
		ModLoader.load();
		// This world has no floor, so there is no ground for a warden to stand on.
		ServerWorld world = new ServerWorld();
		world.func_175656_a(new BlockPos(10, 1, 10), SculkSensorBlock.block.func_176223_P().func_206870_a(SculkSensorBlock.CustomBlock.LIT, true));
		world.func_175656_a(SHRIEKER, SculkShriekerBlock.block.func_176223_P());
		// The 20-second limit fails the test if the tick or the harvest keeps searching for ground
		// without end.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
			Game.tick(world, 2);
			SculkShriekerBlock.block.func_220062_a(SculkShriekerBlock.block.func_176223_P(), world, SHRIEKER, new ItemStack(null, 1));
		});
		// One scream comes from the tick and one from the harvest; TIMER is set to 800 but no
		// warden appears.
		assertEquals(2, Collections.frequency(world.sounds, SCREAM));
		assertEquals(800, Game.get(world, SHRIEKER, TIMER));
		assertEquals(null, warden(world));
	}

	@Test
	void nowAndThenANearbyPlayerNotInCreativeGetsDarkness() {
		ServerWorld world = Game.server();
		world.func_175656_a(SHRIEKER, SculkShriekerBlock.block.func_176223_P());
		// The warden's chase timer is set to Integer.MAX_VALUE.
		Game.add(world, new WardenEntity.CustomEntity(WardenEntity.entity, world), 0.5, 1, 8.5).setChasingTimer(Integer.MAX_VALUE);
		// The survival player and the creative player stand mirrored on either side of x 0, at the
		// same distance from the shrieker.
		PlayerEntity player = Game.add(world, new PlayerEntity(world), 8.5, 1, -4.5), creative = Game.add(world, new PlayerEntity(world), -8.5, 1, -4.5);
		creative.field_71075_bZ.field_75098_d = true;
		// one chance in about 83 000 a tick: 2 000 000 ticks leave one failure in billions
		for (int tick = 0; tick < 2_000_000 && player.effects.isEmpty(); tick++)
			world.tick();
		// The darkness effect lasts 240 ticks; the creative player never gets it.
		assertEquals(240, player.effects.get(DarknessEffectPotionEffect.potion).duration);
		assertTrue(creative.effects.isEmpty());
	}

	@Test
	void onceLocatedItShowsScreamParticlesOnTheClient() {
		ServerWorld world = shriekerByLitSensor(Difficulty.NORMAL);
		ClientWorld client = new ClientWorld();
		BlockState shrieker = world.func_180495_p(SHRIEKER);
		shrieker.func_177230_c().func_180655_c(shrieker, client, SHRIEKER, client.rand);
		// Before any tick the shrieker has not located, so an animate call adds no particles.
		assertTrue(client.particles.isEmpty());
		world.tick();
		shrieker = world.func_180495_p(SHRIEKER);
		shrieker.func_177230_c().func_180655_c(shrieker, client, SHRIEKER, client.rand);
		// After one tick it has located, and one animate call adds four scream particles.
		assertEquals(4, Collections.frequency(client.particles, SculkShriekerScreamParticle.particle));
	}
}
