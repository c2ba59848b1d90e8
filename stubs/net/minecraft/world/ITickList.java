// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Scheduled ticks of blocks or fluids, due at a game time of their world. */
public class ITickList<T> {
	private final World world;
	private final List<Scheduled<T>> pending = new ArrayList<>();

	ITickList(World world) {
		this.world = world;
	}

	public void func_205360_a(BlockPos pos, T target, int delay) {
		for (Scheduled<T> tick : pending)
			if (tick.pos.equals(pos) && tick.target == target)
				return;
		pending.add(new Scheduled<>(pos, target, world.time + delay));
	}

	/** Host: removes the ticks due by now and hands them back in the order they were scheduled. */
	public List<Scheduled<T>> takeDue() {
		List<Scheduled<T>> due = new ArrayList<>();
		// Due ticks come back in scheduling order, not by due time as in Minecraft.
		for (Scheduled<T> tick : pending)
			if (tick.time <= world.time)
				due.add(tick);
		pending.removeAll(due);
		return due;
	}

	public static class Scheduled<T> {
		public final BlockPos pos;
		public final T target;
		public final long time;

		Scheduled(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}
}
