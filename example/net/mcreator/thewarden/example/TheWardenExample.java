/*
 * Runs one scripted scene and prints what happens. It builds a sculk floor under a stone roof with
 * a sculk sensor and a shrieker, then moves a player a tenth of a block per tick past the sensor.
 * The world is ticked until a warden has appeared and finished digging out, or until 400 ticks
 * pass. Each tick it reads the sensor's block state to report when it lights, looks through the
 * world's entities for the first warden, and then logs the warden's dig-out and chase counters
 * every tenth tick.
 */
package net.mcreator.thewarden.example;

import java.util.LinkedHashSet;

import net.mcreator.thewarden.block.SculkBlock;
import net.mcreator.thewarden.block.SculkSensorBlock;
import net.mcreator.thewarden.block.SculkShriekerBlock;
import net.mcreator.thewarden.entity.WardenEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** One scene on the stand-in host: a player walks by a sculk sensor in a sculk cave, the shrieker summons a warden and it digs out. */
public class TheWardenExample {
	public static void main(String[] args) {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		// The floor at y 0 and the roof at y 6 both span x and z from -10 to 10, a 21 by 21
		// square.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++) {
				world.func_175656_a(new BlockPos(x, 0, z), SculkBlock.block.func_176223_P());
				world.func_175656_a(new BlockPos(x, 6, z), Blocks.STONE.func_176223_P());
			}
		BlockPos sensor = new BlockPos(0, 1, 0);
		world.func_175656_a(sensor, SculkSensorBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(4, 1, 4), SculkShriekerBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.onGround = true;
		world.func_217376_c(player);
		System.out.println("A player walks toward the sculk sensor at " + sensor + ".");
		WardenEntity.CustomEntity warden = null;
		boolean lit = false;
		// The loop ends after tick 400, or as soon as a warden exists and isDiggingOut() is false.
		// The player's x is -6.5 + tick * 0.1, so it is -6.4 on tick 1 and reaches the sensor's
		// centre column, x 0.5, on tick 70.
		for (int tick = 1; tick <= 400 && (warden == null || warden.isDiggingOut()); tick++) {
			player.func_70012_b(-6.5 + tick * 0.1, 1, 0.5, 0, 0);
			world.tick();
			BlockState state = world.func_180495_p(sensor);
			// lit holds the previous tick's value, so the message prints only on the tick the
			// sensor turns on, not on every tick it stays lit.
			if (!lit && state.func_177229_b(SculkSensorBlock.CustomBlock.LIT))
				System.out.println("tick " + tick + ": the sensor is lit, power " + state.func_177229_b(SculkSensorBlock.CustomBlock.POWER_0_15));
			lit = state.func_177229_b(SculkSensorBlock.CustomBlock.LIT);
			for (Entity entity : world.entities)
				if (entity instanceof WardenEntity.CustomEntity && warden == null) {
					warden = (WardenEntity.CustomEntity) entity;
					System.out.println("tick " + tick + ": the shrieker screams and summons a warden at " + warden.func_233580_cy_() + " (dig out "
							+ warden.getDigOut() + ", chase " + warden.chaseTimer() + ")");
				}
			if (warden != null && tick % 10 == 0)
				System.out.println("tick " + tick + ": the warden digs out: " + warden.getDigOut() + ", chase " + warden.chaseTimer());
		}
		// The LinkedHashSet drops repeated sounds but keeps the order in which each sound was
		// first played.
		System.out.println("Sounds played: " + new LinkedHashSet<>(world.sounds));
		System.out.println(warden == null ? "No warden came." : "The warden is out at " + warden.func_233580_cy_() + ", block-break effects: " + world.events.size());
	}
}
