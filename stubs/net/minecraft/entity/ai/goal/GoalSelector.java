// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();
	public final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort((a, b) -> priorities.get(a) - priorities.get(b));
	}

	/** Host: by priority, resets the running goals that should not continue, starts those that should, ticks the running ones. */
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
