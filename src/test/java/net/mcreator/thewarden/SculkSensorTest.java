/*
 * Tests the sculk sensor block: what it hears and what it ignores, how other sensors and things
 * resting on it light it, how long it stays lit, its redstone, light and comparator outputs,
 * waterlogging and its experience drop. Most cases go through heard(), which places the sensor at
 * (0,1,0), runs a setup and ticks eleven times. The test then reads LIT, POWER_0_15 and the
 * world's recorded sounds. The expected power depends on the cause: 1 for a moving mob or walking
 * player, 6 when lit by another sensor, and 2 for an item resting on top.
 */
package net.mcreator.thewarden;

import static net.mcreator.thewarden.block.SculkSensorBlock.CustomBlock.LIT;
import static net.mcreator.thewarden.block.SculkSensorBlock.CustomBlock.POWER_0_15;
import static net.mcreator.thewarden.block.SculkSensorBlock.CustomBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.thewarden.block.SculkSensorBlock;
import net.mcreator.thewarden.block.SculkShriekerBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.item.SculkTendrillItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SculkSensorTest {
	private static final BlockPos SENSOR = new BlockPos(0, 1, 0);
	/**
	 * Sound id the sensor plays when it hears something while dry; the waterlogged test checks
	 * that it is absent.
	 */
	private static final String CLICKING = "the_warden:sculk_sensor_clicking";

	/** A world with a sensor, what the setup adds, and the ticks up to the sensor's first hearing and one more. */
	private static ServerWorld heard(Consumer<ServerWorld> setup) {
		ServerWorld world = Game.server();
		world.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P());
		setup.accept(world);
		// A source that should be heard must light the sensor within these eleven ticks; a
		// negative case only checks that the sensor is still dark after them.
		Game.tick(world, 11);
		return world;
	}

	private static RabbitEntity movingRabbit(ServerWorld world) {
		// The rabbit starts three blocks from the sensor along +x, standing on the floor.
		RabbitEntity rabbit = Game.add(world, new RabbitEntity(world), 3.5, 1, 0.5);
		// The rabbit is given (0.2, 0, 0) here; the still-rabbit cases skip this call.
		rabbit.func_213293_j(0.2, 0, 0);
		return rabbit;
	}

	/** A player that walks a tenth of a block each tick, as the server sees one whose keys it does not know. */
	private static PlayerEntity walkingPlayer(ServerWorld world) {
		PlayerEntity player = Game.add(world, new PlayerEntity(world) {
			@Override
			public void func_70071_h_() {
				super.func_70071_h_();
				// The position is set after the parent tick, moving x up by 0.1 each tick from
				// 3.5, so it is about 4.6 after heard()'s eleven ticks.
				func_70012_b(func_226277_ct_() + 0.1, 1, 0.5, 0, 0);
			}
		}, 3.5, 1, 0.5);
		// Marked on the ground so it counts as walking; a still player on the ground stays
		// unheard, so the movement is what gets heard.
		player.onGround = true;
		return player;
	}

	@Test
	void hearsMovingThrowablesMobsAndWalkingPlayers() {
		ServerWorld world = heard(w -> Game.add(w, new ThrowableEntity(EntityType.SNOWBALL, w) {
		}, 2, 2, 2).func_213293_j(0, -0.5, 0));
		assertTrue(Game.get(world, SENSOR, LIT));
		// A projectile gives a comparator reading of 7, while mobs and players give power 1.
		assertEquals(7, SculkSensorBlock.block.func_180641_l(world.func_180495_p(SENSOR), world, SENSOR));
		world = heard(SculkSensorTest::movingRabbit);
		assertTrue(Game.get(world, SENSOR, LIT));
		assertEquals(1, Game.get(world, SENSOR, POWER_0_15));
		assertTrue(world.sounds.contains(CLICKING));
		world = heard(SculkSensorTest::walkingPlayer);
		assertTrue(Game.get(world, SENSOR, LIT));
		assertEquals(1, Game.get(world, SENSOR, POWER_0_15));
	}

	@Test
	void doesNotHearSneakingSpectatingWardensStillPlayersOrMobsAndPlayersOnWool() {
		// Each case below keeps the sensor dark: a still player, a moving but sneaking rabbit, a
		// rabbit moving over wool, a sprinting spectator, a moving warden, and a player walking
		// over wool. The last case shows that a sprinting rabbit with no motion is still heard.
		assertFalse(Game.get(heard(w -> Game.add(w, new PlayerEntity(w), 3.5, 1, 0.5).onGround = true), SENSOR, LIT), "still player");
		assertFalse(Game.get(heard(w -> movingRabbit(w).sneaking = true), SENSOR, LIT), "sneaking mob");
		assertFalse(Game.get(heard(w -> {
			w.func_175656_a(new BlockPos(3, 0, 0), Blocks.WHITE_WOOL.func_176223_P());
			movingRabbit(w);
		}), SENSOR, LIT), "mob on wool");
		assertFalse(Game.get(heard(w -> {
			PlayerEntity spectator = walkingPlayer(w);
			// Sprinting is added on top of spectating, so the test checks that being a spectator
			// alone keeps it silent.
			spectator.spectator = spectator.sprinting = true;
		}), SENSOR, LIT), "spectator");
		assertFalse(Game.get(heard(w -> Game.add(w, new WardenEntity.CustomEntity(WardenEntity.entity, w), 4.5, 1, 0.5).func_213293_j(0.2, 0, 0)),
				SENSOR, LIT), "warden");
		assertFalse(Game.get(heard(w -> {
			w.func_175656_a(new BlockPos(3, 0, 0), Blocks.WHITE_WOOL.func_176223_P());
			// Wool is placed under both x 3 and x 4 because the walking player moves from 3.5 to
			// about 4.6 during the eleven ticks.
			w.func_175656_a(new BlockPos(4, 0, 0), Blocks.WHITE_WOOL.func_176223_P());
			walkingPlayer(w);
		}), SENSOR, LIT), "player on wool");
		assertTrue(Game.get(heard(w -> Game.add(w, new RabbitEntity(w), 3.5, 1, 0.5).sprinting = true), SENSOR, LIT), "sprinting mob");
	}

	@Test
	void anotherLitSensorAtAnOffsetOrInItsRowLightsItAndItStaysLit() {
		// The other lit sensor sits either diagonally at (1,2,1) or in the same row three blocks
		// along x.
		for (BlockPos other : new BlockPos[] { new BlockPos(1, 2, 1), new BlockPos(3, 1, 0) }) {
			ServerWorld world = Game.server();
			world.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P());
			world.func_175656_a(other, SculkSensorBlock.block.func_176223_P().func_206870_a(LIT, true));
			Game.tick(world, 10);
			// Up to ten more ticks are allowed after the first ten, so the result does not depend
			// on where the sensor is in its own tick cycle.
			for (int tick = 0; tick < 10 && !Game.get(world, SENSOR, LIT); tick++)
				world.tick();
			assertTrue(Game.get(world, SENSOR, LIT), other.toString());
			// Being lit by another sensor gives power 6.
			assertEquals(6, Game.get(world, SENSOR, POWER_0_15));
			world.tick();
			// The sensor is still lit on the following tick.
			assertTrue(Game.get(world, SENSOR, LIT));
		}
	}

	@Test
	void entitiesAndNonWoolItemsOnItLightIt() {
		ServerWorld world = Game.server();
		world.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P());
		// The rabbit sits on top of the sensor at y 1.5. While it sneaks, the first tick leaves
		// the sensor dark.
		RabbitEntity sneaking = Game.add(world, new RabbitEntity(world), 0.5, 1.5, 0.5);
		sneaking.sneaking = true;
		world.tick();
		assertFalse(Game.get(world, SENSOR, LIT));
		sneaking.sneaking = false;
		world.tick();
		assertTrue(Game.get(world, SENSOR, LIT));
		assertEquals(1, Game.get(world, SENSOR, POWER_0_15));
		assertTrue(world.sounds.contains(CLICKING));
		// The sensor position is recorded as notified, so neighbouring redstone is told about the
		// change.
		assertTrue(world.notified.contains(SENSOR), "redstone around it is told");
		Item wool = new BlockItem(Blocks.WHITE_WOOL, new Item.Properties()).setRegistryName(new ResourceLocation("white_wool"));
		// A wool item resting on top must not light the sensor, while the tendril item must.
		for (Item item : new Item[] { wool, SculkTendrillItem.block }) {
			world = Game.server();
			world.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P());
			Game.add(world, new ItemEntity(world, 0.5, 1.5, 0.5, new ItemStack(item, 1)), 0.5, 1.5, 0.5);
			world.tick();
			assertEquals(item != wool, Game.get(world, SENSOR, LIT));
		}
		// world is the last loop's world, the tendril one, so power 2 is what a resting item
		// gives.
		assertEquals(2, Game.get(world, SENSOR, POWER_0_15));
	}

	@Test
	void eachLitSensorGoesOutAfterFortyOfItsOwnTicks() {
		ServerWorld world = Game.server();
		BlockState lit = SculkSensorBlock.block.func_176223_P().func_206870_a(LIT, true).func_206870_a(POWER_0_15, 3);
		world.func_175656_a(SENSOR, lit);
		Game.tick(world, 9);
		// The first run only lines up with the sensor's own tick cycle: it waits up to 41 ticks
		// for the sensor to go out before the counted run.
		for (int tick = 0; tick < 41 && Game.get(world, SENSOR, LIT); tick++)
			world.tick();
		world.func_175656_a(SENSOR, lit);
		world.sounds.clear();
		int ticks = 0;
		for (; ticks < 41 && Game.get(world, SENSOR, LIT); ticks++) {
			if (ticks == 20)
				world.func_175656_a(new BlockPos(0, 1, 30), lit);
			world.tick();
		}
		assertEquals(40, ticks, "another sensor lit far away meanwhile");
		// Going out plays the stops-clicking sound last.
		assertEquals("the_warden:sculk_sensor_stops_clicking", world.sounds.get(world.sounds.size() - 1));
	}

	@Test
	void litItGivesRedstonePowerAndLightAndItsComparatorOutputIsItsPower() {
		ServerWorld world = Game.server();
		Block sensor = SculkSensorBlock.block;
		for (boolean lit : new boolean[] { true, false }) {
			BlockState state = sensor.func_176223_P().func_206870_a(LIT, lit).func_206870_a(POWER_0_15, 4);
			// Lit at power 4, the sensor gives 15 on both queried sides and light level 3. Unlit,
			// these outputs are 0.
			assertEquals(lit ? 15 : 0, sensor.func_180656_a(state, world, SENSOR, Direction.UP));
			assertEquals(lit ? 15 : 0, sensor.func_176211_b(state, world, SENSOR, Direction.NORTH));
			assertEquals(lit ? 3 : 0, state.getLightValue());
			assertEquals(lit, sensor.func_149740_M(state));
			// The comparator reading follows POWER_0_15 (4 here) whether or not the sensor is lit.
			assertEquals(4, sensor.func_180641_l(state, world, SENSOR));
		}
	}

	@Test
	void placedInWaterItIsWaterloggedAndHearsWithoutClicking() {
		ServerWorld world = Game.server();
		BlockPos wet = new BlockPos(2, 1, 2);
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
		for (Block block : new Block[] { SculkSensorBlock.block, SculkShriekerBlock.block }) {
			// The shrieker is checked here too, with the sensor's WATERLOGGED property. Placing
			// into air at (0,1,0) is not waterlogged.
			assertFalse(block.func_196258_a(new BlockItemUseContext(world, SENSOR)).func_177229_b(WATERLOGGED));
			BlockState placed = block.func_196258_a(new BlockItemUseContext(world, wet));
			assertTrue(placed.func_177229_b(WATERLOGGED));
			// Placed at the water block (2,1,2), the state is waterlogged and its fluid is
			// Fluids.field_204546_a.
			assertEquals(Fluids.field_204546_a, placed.func_204520_s().func_206886_c());
		}
		world = heard(w -> {
			w.func_175656_a(SENSOR, SculkSensorBlock.block.func_176223_P().func_206870_a(WATERLOGGED, true));
			movingRabbit(w);
		});
		assertTrue(Game.get(world, SENSOR, LIT));
		// A waterlogged sensor still hears the rabbit but plays no clicking sound.
		assertFalse(world.sounds.contains(CLICKING));
	}

	@Test
	void harvestedWithoutSilkTouchItDropsSixExperience() {
		ServerWorld world = Game.server();
		BlockState sensor = SculkSensorBlock.block.func_176223_P();
		ItemStack silkTouch = new ItemStack(SculkTendrillItem.block, 1);
		silkTouch.enchantments.put(Enchantments.field_185306_r, 1);
		sensor.func_177230_c().func_220062_a(sensor, world, SENSOR, silkTouch);
		// Silk touch drops no experience.
		assertEquals(0, Game.count(world, ExperienceOrbEntity.class));
		sensor.func_177230_c().func_220062_a(sensor, world, SENSOR, new ItemStack(SculkTendrillItem.block, 1));
		// Without silk touch a single orb worth 6 is dropped.
		assertEquals(6, ((ExperienceOrbEntity) world.entities.get(0)).xpValue);
	}
}
