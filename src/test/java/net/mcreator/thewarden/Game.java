/*
 * Shared helpers the tests use to drive the game. server() loads the mod and returns a server
 * world with a 21 by 21 stone floor at y 0, spanning x and z from -10 to 10, so anything placed at
 * y 1 stands on it. The other helpers tick a world a given number of times, place and add an
 * entity, read one block-state property, and count entities of a class.
 */
package net.mcreator.thewarden;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The game as the tests drive it: the mod loaded, a server world on a stone floor, ticks, entities. */
final class Game {
	static ServerWorld server() {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
		return world;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	static <T extends Entity> T add(World world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0, 0);
		// The position is set before the entity is added, so the world's first tick already sees
		// it in place.
		world.func_217376_c(entity);
		return entity;
	}

	static <T extends Comparable<T>> T get(World world, BlockPos pos, Property<T> property) {
		return world.func_180495_p(pos).func_177229_b(property);
	}

	static long count(World world, Class<?> type) {
		// isInstance also counts subclasses, such as anonymous subclasses of the requested type.
		return world.entities.stream().filter(type::isInstance).count();
	}
}
