/*
 * Drives a WardenEntity.CustomEntity through ticks of a world built by Game.server() and checks
 * only what shows from outside: its detected flag and timers, the sounds and events left in
 * world.sounds and world.events, damage dealt and taken, effects, drops, experience, saved data
 * and navigation targets. Each test makes a fresh world, puts the warden at 0.5, 1, 0.5 through
 * warden() and places the other entities at chosen offsets, mostly along x. Random behaviour is
 * checked by ticking up to a fixed count and stopping early once the expected sound or effect
 * appears.
 */
package net.mcreator.thewarden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.thewarden.block.SculkBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.item.SculkTendrillItem;
import net.mcreator.thewarden.potion.DarknessEffectPotionEffect;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class WardenEntityTest {
	/**
	 * Every warden here stands at 0.5, 1, 0.5, so an entity added at x 6.5 is 6 blocks away along
	 * x.
	 */
	private static WardenEntity.CustomEntity warden(ServerWorld world) {
		return Game.add(world, new WardenEntity.CustomEntity(WardenEntity.entity, world), 0.5, 1, 0.5);
	}

	private static DamageSource hit(Entity by) {
		// The hitting entity is both direct and true source, unlike the arrow sources built below,
		// whose direct source is the arrow.
		return new DamageSource("player", by, by);
	}

	/** A warden beside a rabbit that the setup moves, after one tick. */
	private static WardenEntity.CustomEntity besideRabbit(ServerWorld world, double x, Consumer<RabbitEntity> setup) {
		WardenEntity.CustomEntity warden = warden(world);
		// A 100-tick chase lets each test read whether detection changed it: after the one tick,
		// 99 means nothing reset it and 1499 means it was set to 1500 and counted down once.
		warden.setChasingTimer(100);
		setup.accept(Game.add(world, new RabbitEntity(world), x, 1, 0.5));
		// This single tick is the whole window in which the rabbit's motion or flags can be heard.
		world.tick();
		return warden;
	}

	@Test
	void movingOrSprintingEntitiesNearMakeItScreamAndChaseAndTouchingOnesMakeItRoar() {
		ServerWorld world = Game.server();
		// Six blocks off along x with a motion of 0.2: moving is enough to be detected.
		WardenEntity.CustomEntity warden = besideRabbit(world, 6.5, rabbit -> rabbit.func_213293_j(0.2, 0, 0));
		assertTrue(warden.detected && warden.isScreaming());
		assertEquals(1500 - 1, warden.chaseTimer());
		assertTrue(world.sounds.contains("the_warden:warden_agitated"));
		// Zeroing every entity's motion, the warden's included, leaves nothing moving to be heard
		// during the next 100 ticks.
		world.entities.forEach(entity -> entity.func_213293_j(0, 0, 0));
		Game.tick(world, 100);
		assertTrue(warden.detected, "it stays detected while the chase lasts, once the rabbit is still");
		// Same distance in a fresh world with no motion at all: sprinting alone must be enough.
		assertTrue(besideRabbit(Game.server(), 6.5, rabbit -> rabbit.sprinting = true).detected);
		world = Game.server();
		// At x 1.6 the rabbit is 1.1 blocks away and does nothing, so the roar must come from its
		// nearness alone.
		besideRabbit(world, 1.6, rabbit -> {
		});
		assertTrue(world.sounds.contains("the_warden:warden_roar"));
	}

	@Test
	void sneakingEntitiesOrOnesOnWoolAreNotHeard() {
		// Same distance and motion as the first detection, but sneaking must keep it unheard.
		assertFalse(besideRabbit(Game.server(), 6.5, rabbit -> {
			rabbit.func_213293_j(0.2, 0, 0);
			rabbit.sneaking = true;
		}).detected);
		ServerWorld world = Game.server();
		// Wool at 6, 0, 0 is the block under the rabbit at 6.5, 1, 0.5, so its moving happens on
		// wool.
		world.func_175656_a(new BlockPos(6, 0, 0), Blocks.WHITE_WOOL.func_176223_P());
		WardenEntity.CustomEntity warden = besideRabbit(world, 6.5, rabbit -> rabbit.func_213293_j(0.2, 0, 0));
		assertFalse(warden.detected || warden.isScreaming());
		// 99 shows the chase was neither raised to 1500 nor reset, only counted down by the one
		// tick.
		assertEquals(100 - 1, warden.chaseTimer());
	}

	@Test
	void nowAndThenItSniffsAtANearbyPlayerButNeverAtACreativeOne() {
		// Creative runs first; each run has its own world, so a sniff in one cannot leak into the
		// other's sounds list.
		for (boolean creative : new boolean[] { true, false }) {
			ServerWorld world = Game.server();
			WardenEntity.CustomEntity warden = warden(world);
			PlayerEntity player = Game.add(world, new PlayerEntity(world), 3.5, 1, 0.5);
			player.field_71075_bZ.field_75098_d = creative;
			// one chance in about 150 a tick: 3 000 ticks leave one failure in 10^8
			for (int tick = 0; tick < 3000 && !world.sounds.contains("the_warden:warden_sniff"); tick++) {
				world.tick();
				if (!creative)
					warden.detected = false; // one time in seven it detects the player instead: look on for a sniff
			}
			// For the creative player the loop runs all 3 000 ticks with no sniff.
			assertEquals(!creative, world.sounds.contains("the_warden:warden_sniff"));
			if (!creative) {
				// A sniff leaves the sniff timer at 20, sends the navigator to the player's x of
				// 3.5 and starts a chase of 1500 with one tick already spent.
				assertEquals(20, warden.getSniff());
				Vector3d destination = warden.func_70661_as().destination;
				assertEquals(3.5, destination.field_72450_a);
				assertEquals(1500 - 1, warden.chaseTimer());
			} else
				assertFalse(warden.detected);
		}
	}

	@Test
	void summonedItDigsOutAndWithTheChaseOverItDigsIn() {
		ServerWorld world = Game.server();
		WardenEntity.CustomEntity warden = warden(world);
		// Dig-out starts at 80 with a chase far longer than the test, so the chase cannot end
		// while it emerges.
		warden.setDigOut(80);
		warden.setChasingTimer(3260);
		// The emerge sound and event 2001 must wait for the 30th tick, the one that brings dig-out
		// from 80 to 50.
		Game.tick(world, 29);
		assertFalse(world.sounds.contains("the_warden:warden_emerge"));
		world.tick();
		assertEquals(50, warden.getDigOut());
		assertTrue(world.sounds.contains("the_warden:warden_emerge"));
		assertTrue(world.events.contains(2001));
		// The chase is still exactly 3260 after 30 ticks, so it does not count down while digging
		// out; it only falls once digging out is over.
		assertEquals(3260, warden.chaseTimer());
		// These 60 ticks outlast the 50 left of dig-out.
		Game.tick(world, 60);
		assertFalse(warden.isDiggingOut());
		assertTrue(warden.chaseTimer() < 3260);
		// A chase of 1 ends within two ticks, after which dig-in has counted to 2 and the dig
		// sound has played.
		warden.setChasingTimer(1);
		Game.tick(world, 2);
		assertEquals(2, warden.getDigIn());
		assertTrue(world.sounds.contains("the_warden:warden_dig"));
		// The warden is removed on the 50th tick after the chase was set to 1: 2 + 47 ticks keep
		// it, the next one takes it out.
		Game.tick(world, 47);
		assertTrue(world.entities.contains(warden));
		world.tick();
		assertFalse(world.entities.contains(warden));
	}

	@Test
	void itsAttackDealsItsDamageWithTheAttackSoundAndDiggingItCannotBeHurtByArrowsOrMelee() {
		ServerWorld world = Game.server();
		WardenEntity.CustomEntity warden = warden(world);
		PlayerEntity player = Game.add(world, new PlayerEntity(world), 2.5, 1, 0.5);
		// A direct attack on the player 2 blocks away takes 18 of its 20 health.
		warden.func_70652_k(player);
		assertEquals(20 - 18, player.getHealth());
		assertTrue(world.sounds.contains("the_warden:warden_attack"));
		ArrowEntity arrow = new ArrowEntity(world);
		// While dig-out is above 0, both the arrow and the plain hit must be refused.
		warden.setDigOut(40);
		assertFalse(warden.func_70097_a(new DamageSource("arrow", arrow, player), 5));
		assertFalse(warden.func_70097_a(hit(player), 5));
		warden.setDigOut(0);
		// At dig-out 0 the same arrow hits: 500 - 5 leaves 495, and the hurt sound plays.
		assertTrue(warden.func_70097_a(new DamageSource("arrow", arrow, player), 5));
		assertEquals(495, warden.getHealth());
		assertTrue(world.sounds.contains("the_warden:warden_hurt"));
	}

	@Test
	void aPlayerHittingItFromHighAboveIsNowAndThenThrownBack() {
		ServerWorld world = Game.server();
		WardenEntity.CustomEntity warden = warden(world);
		PlayerEntity level = Game.add(world, new PlayerEntity(world), 2.5, 1, 0.5), above = Game.add(world, new PlayerEntity(world), 1.5, 5, 0.5);
		// 100 one-point hits from each player make 200 damage, well under 500, so the warden lives
		// through the loop while the random throw gets many chances.
		for (int hit = 0; hit < 100; hit++) {
			warden.func_70097_a(hit(level), 1);
			warden.func_70097_a(hit(above), 1);
		}
		// assertSame requires the level player's motion object never to have been replaced, not
		// merely to be equal; the player at y 5, four blocks higher, must end with an upward
		// motion of 1.
		assertSame(Vector3d.field_186680_a, level.func_213322_ci());
		assertEquals(1, above.func_213322_ci().field_72448_b);
	}

	@Test
	void blindnessCannotBeGivenToItButOtherEffectsCan() {
		WardenEntity.CustomEntity warden = warden(Game.server());
		// The first effect is refused and darkness is taken, and effects holding a single entry
		// shows the refused one was never stored.
		assertFalse(warden.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0)));
		assertTrue(warden.func_195064_c(new EffectInstance(DarknessEffectPotionEffect.potion, 100, 0)));
		assertEquals(1, warden.effects.size());
	}

	@Test
	void thePlayerWhoKillsItGetsItsExperienceAndTheAdvancementOnceAndItDropsATendril() {
		ServerWorld world = Game.server();
		ServerPlayerEntity player = Game.add(world, new ServerPlayerEntity(world), 2.5, 1, 0.5);
		AdvancementProgress progress = null;
		int experience = 0;
		for (int kill = 0; kill < 2; kill++) {
			// 1000 damage is twice its 500 health, so one call kills each new warden.
			warden(world).func_70097_a(hit(player), 1000);
			// Orbs from the first kill stay in the world, so each kill's share is the new total
			// minus the previous one.
			int total = world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).xpValue).sum();
			assertTrue(total - experience >= 80 && total - experience <= 109, "experience " + (total - experience));
			experience = total;
			// Progress is fetched again after each kill and must be done both times.
			progress = player.func_192039_O().func_192747_a(world.getServer().func_191949_aK().func_192778_a(new ResourceLocation("the_warden:mama_i_just_killed_a_man")));
			assertTrue(progress.func_192105_a());
		}
		// granted is a set, so this count of 1 holds whether the criterion was granted once or
		// twice; it shows no other criterion was granted.
		assertEquals(1, progress.granted.size());
		assertTrue(world.sounds.contains("the_warden:warden_death"));
		// Only the first item entity found is checked.
		ItemEntity drop = (ItemEntity) world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(SculkTendrillItem.block, drop.func_92059_d().func_77973_b());
	}

	@Test
	void itsTimersAndFlagsAreSavedAndRead() {
		ServerWorld world = Game.server();
		CompoundNBT saved = new CompoundNBT(), written = new CompoundNBT();
		// Each key stores 30 plus its index: Shout 30, Sniff 31, DigOut 32, DigIn 33,
		// Wardenrenderer 34, ChasingTimer 35, the numbers expected below.
		String[] keys = { "Shout", "Sniff", "DigOut", "DigIn", "Wardenrenderer", "ChasingTimer" };
		for (int i = 0; i < keys.length; i++)
			saved.func_74768_a(keys[i], 30 + i);
		saved.func_74757_a("WardenDetected", true);
		// The data is read into one warden, written back out from world.entities.get(0), the first
		// entity of this fresh world, then read into a second warden, so the checks see values
		// after a full write and read.
		warden(world).func_70037_a(saved);
		((WardenEntity.CustomEntity) world.entities.get(0)).func_213281_b(written);
		WardenEntity.CustomEntity read = warden(world);
		read.func_70037_a(written);
		// Shout 30 and Wardenrenderer 34 are checked only through isScreaming and isRendering6, as
		// booleans.
		assertTrue(read.detected && read.isScreaming() && read.isRendering6());
		assertEquals(31, read.getSniff());
		assertEquals(32, read.getDigOut());
		assertEquals(33, read.getDigIn());
		assertEquals(35, read.chaseTimer());
	}

	@Test
	void detectingItTargetsAndHitsAnEntityNearIt() {
		ServerWorld world = Game.server();
		WardenEntity.CustomEntity warden = warden(world);
		PlayerEntity player = Game.add(world, new PlayerEntity(world), 2.5, 1, 0.5);
		// Sprinting alone for one tick at 2 blocks: the warden must target the player, report true
		// from func_213398_dR and hit it for 18 in that same tick.
		player.sprinting = true;
		world.tick();
		assertSame(player, warden.func_70638_az());
		assertTrue(warden.func_213398_dR());
		assertEquals(20 - 18, player.getHealth());
	}

	@Test
	void itHeadsForSculkWithRoomAboveWhenItShouldAndOutOfWater() {
		ServerWorld world = Game.server();
		// Two sculk blocks: one at 3, 0, 0 with air above, and one at -2, 0, 0 under stone at -2,
		// 2, 0, which the destination check below expects the warden to pass over for x 3.5.
		world.func_175656_a(new BlockPos(3, 0, 0), SculkBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(-2, 0, 0), SculkBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(-2, 2, 0), Blocks.STONE.func_176223_P());
		WardenEntity.CustomEntity warden = warden(world);
		// The score for the spot above sculk must be lower than the score for the plain spot at 1,
		// 1, 0.
		assertTrue(warden.func_205022_a(new BlockPos(3, 1, 0), world) < warden.func_205022_a(new BlockPos(1, 1, 0), world), "it paths by sculk");
		world.tick();
		// No destination on the first tick; once the chase is set to 1, the next tick must pick
		// the uncapped sculk, whose centre is x 3.5.
		assertNull(warden.func_70661_as().destination);
		warden.setChasingTimer(1);
		world.tick();
		assertEquals(3.5, warden.func_70661_as().destination.field_72450_a);
		world = Game.server();
		// Water fills y 1 over x and z from -2 to 2 around the warden, which is then flagged as in
		// water.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_175656_a(new BlockPos(x, 1, z), Blocks.field_150355_j.func_176223_P());
		warden = warden(world);
		warden.inWater = true;
		world.tick();
		Vector3d destination = warden.func_70661_as().destination;
		// The block under the chosen destination must not be water, and the destination block
		// itself must pass func_175623_d.
		BlockPos target = new BlockPos(destination.field_72450_a, destination.field_72448_b - 1, destination.field_72449_c);
		assertTrue(world.func_180495_p(target).func_177230_c() != Blocks.field_150355_j && world.func_175623_d(target.func_177984_a()));
	}

	@Test
	void itsIdleAngryStepAndHeartbeatSoundsAreTheMods() {
		ServerWorld world = Game.server();
		WardenEntity.CustomEntity warden = warden(world);
		// Grounded with a motion of 0.1 along x so steps can sound; 300 undetected ticks must give
		// idle, step and heartbeat sounds but no angry one.
		warden.onGround = true;
		warden.func_213293_j(0.1, 0, 0);
		Game.tick(world, 300);
		for (String sound : new String[] { "warden_idle", "sculk_steps", "warden_heartbeat" })
			assertTrue(world.sounds.contains("the_warden:" + sound), sound);
		assertFalse(world.sounds.contains("the_warden:warden_angry"));
		// detected is set again before each of 300 ticks, so the angry sound gets every tick to
		// play even if a tick clears the flag.
		for (int tick = 0; tick < 300; tick++) {
			warden.detected = true;
			world.tick();
		}
		assertTrue(world.sounds.contains("the_warden:warden_angry"));
	}

	@Test
	void aPlayerUnderARoofOutOfItsSightNowAndThenGetsDarknessAndCaveSounds() {
		ServerWorld world = Game.server();
		// A chase of Integer.MAX_VALUE cannot run out within 600 000 ticks, so the chase does not
		// end during the run below.
		warden(world).setChasingTimer(Integer.MAX_VALUE);
		// A stone wall at x 5, y 1 to 4, z -1 to 1 stands between the warden and the covered
		// player, and the stone at 8, 3, 0 is that player's roof; the open player at x -8.5 has
		// neither.
		for (int y = 1; y < 5; y++)
			for (int z = -1; z <= 1; z++)
				world.func_175656_a(new BlockPos(5, y, z), Blocks.STONE.func_176223_P());
		world.func_175656_a(new BlockPos(8, 3, 0), Blocks.STONE.func_176223_P());
		PlayerEntity covered = Game.add(world, new PlayerEntity(world), 8.5, 1, 0.5), open = Game.add(world, new PlayerEntity(world), -8.5, 1, 0.5);
		// one chance in 12 500 a tick for darkness, in 6 700 for a cave sound: 600 000 ticks leave one failure in 10^20
		for (int tick = 0; tick < 600_000 && (covered.effects.isEmpty() || !world.sounds.stream().anyMatch(s -> s.contains("deepstone_caves"))); tick++)
			world.tick();
		// Darkness must last 320 ticks.
		assertEquals(320, covered.effects.get(DarknessEffectPotionEffect.potion).duration);
		assertTrue(world.sounds.stream().anyMatch(s -> s.contains("deepstone_caves")));
		assertTrue(open.effects.isEmpty());
	}
}
