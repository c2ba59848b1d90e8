/*
 * Tests the sculk block on a server world built over the stone floor. The first test covers how
 * charge held in sculk drains and spreads, either into neighbouring sculk or by turning solid
 * neighbours into sculk with vines above them. The others cover the experience dropped on harvest
 * or explosion, and the client charge particles, whose number grows with the charge. Spreading is
 * random, so both spread runs fix the world's seed and watch up to 200 ticks for each outcome
 * instead of expecting it on a set tick.
 */
package net.mcreator.thewarden;

import static net.mcreator.thewarden.block.SculkBlock.CustomBlock.CHARGE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.thewarden.block.SculkBlock;
import net.mcreator.thewarden.block.SculkVinesBlock;
import net.mcreator.thewarden.particle.SculkChargeParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SculkBlockTest {
	private static BlockState sculk(int charge) {
		// This is the default sculk state with only CHARGE changed; sculk(0) is uncharged sculk.
		return SculkBlock.block.func_176223_P().func_206870_a(CHARGE, charge);
	}

	@Test
	void chargeSpreadsToSculkAndThroughVinesOnSolidNeighbours() {
		ServerWorld world = Game.server();
		// Seed 3 fixes the random choices, so each 200-tick run plays out the same way every time.
		world.rand.setSeed(3);
		BlockPos source = new BlockPos(0, 1, 0);
		// Around the source at (0,1,0) there is stone on the +x and +z sides and uncharged sculk
		// on the -x and -z sides.
		BlockPos[] stones = { new BlockPos(1, 1, 0), new BlockPos(0, 1, 1) }, sculks = { new BlockPos(-1, 1, 0), new BlockPos(0, 1, -1) };
		for (int i = 0; i < 2; i++) {
			world.func_175656_a(stones[i], Blocks.STONE.func_176223_P());
			world.func_175656_a(sculks[i], sculk(0));
		}
		world.func_175656_a(source, sculk(5));
		Game.tick(world, 4);
		// The charge holds at 5 through the first four ticks and is 4 after the fifth, one step
		// lost at that point.
		assertEquals(5, Game.get(world, source, CHARGE));
		Game.tick(world, 1);
		assertEquals(4, Game.get(world, source, CHARGE));
		boolean charged = false, vines = false, turned = false;
		for (int tick = 0; tick < 200; tick++) {
			world.tick();
			for (int i = 0; i < 2; i++) {
				// Each flag is ORed in, so every outcome only has to happen once, on either side,
				// within the 200 ticks.
				charged |= Game.get(world, sculks[i], CHARGE) > 0;
				vines |= world.func_180495_p(stones[i].func_177984_a()).func_177230_c() == SculkVinesBlock.block;
				// A stone counts as turned only if it has become sculk holding less than the full
				// 5 charge.
				turned |= world.func_180495_p(stones[i]).func_177230_c() == SculkBlock.block && Game.get(world, stones[i], CHARGE) < 5;
			}
		}
		assertTrue(charged && vines && turned, "charged " + charged + ", vines " + vines + ", turned " + turned);
		// After 200 ticks the source has given away all of its charge.
		assertEquals(0, Game.get(world, source, CHARGE));
		world = Game.server();
		world.rand.setSeed(3);
		for (BlockPos stone : stones)
			world.func_175656_a(stone, sculk(0));
		world.func_175656_a(source, sculk(5));
		boolean[] got = new boolean[2];
		for (int tick = 0; tick < 200; tick++) {
			world.tick();
			for (int i = 0; i < 2; i++)
				got[i] |= Game.get(world, stones[i], CHARGE) > 0;
		}
		assertTrue(got[0] && got[1], "sculk on the +x side charged " + got[0] + ", on the +z side " + got[1]);
	}

	@Test
	void harvestingWithoutSilkTouchAndExplosionsDropExperience() {
		ServerWorld world = Game.server();
		BlockPos pos = new BlockPos(0, 1, 0);
		world.func_175656_a(pos, sculk(0));
		Block block = SculkBlock.block;
		// A plain new Item is enough; only the silk touch enchantment matters for the drop.
		ItemStack silkTouchHoe = new ItemStack(new Item(new Item.Properties()), 1);
		silkTouchHoe.enchantments.put(Enchantments.field_185306_r, 1);
		block.func_220062_a(sculk(0), world, pos, silkTouchHoe);
		assertEquals(0, Game.count(world, ExperienceOrbEntity.class));
		block.func_220062_a(sculk(0), world, pos, new ItemStack(new Item(new Item.Properties()), 1));
		// Harvesting without silk touch drops one orb worth 1 experience, the first entity in the
		// world.
		assertEquals(1, ((ExperienceOrbEntity) world.entities.get(0)).xpValue);
		block.func_180652_a(world, pos, new Explosion());
		// The explosion drops a second orb, making two in total.
		assertEquals(2, Game.count(world, ExperienceOrbEntity.class));
	}

	@Test
	void chargedSculkShowsMoreChargeParticlesForMoreCharge() {
		ModLoader.load();
		int[] shown = new int[3];
		int[] charges = { 0, 2, 5 };
		for (int i = 0; i < 3; i++) {
			// Each charge gets a fresh client world, so particle counts from different cases do
			// not add up.
			World client = new ClientWorld();
			SculkBlock.block.func_180655_c(sculk(charges[i]), client, new BlockPos(0, 1, 0), client.rand);
			shown[i] = Collections.frequency(client.particles, SculkChargeParticle.particle);
		}
		assertEquals(0, shown[0]);
		// Charge 0 shows no particles, charge 2 shows some, and charge 5 shows more than charge 2.
		assertTrue(0 < shown[1] && shown[1] < shown[2]);
	}
}
