// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Sends the owner to the nearest block in its search range that shouldMoveTo accepts. */
public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final int searchLength, verticalSearch;
	protected BlockPos field_179494_b = new BlockPos(0, 0, 0);

	public MoveToBlockGoal(CreatureEntity creature, double speed, int searchLength, int verticalSearch) {
		this.creature = creature;
		this.speed = speed;
		this.searchLength = searchLength;
		this.verticalSearch = verticalSearch;
	}

	/**
	 * This stub searches on every call; Minecraft first waits out a random run delay and searches
	 * only when it ends.
	 */
	@Override
	public boolean func_75250_a() {
		BlockPos at = creature.func_233580_cy_();
		double best = Double.MAX_VALUE;
		for (int x = -searchLength; x <= searchLength; x++)
			for (int y = -verticalSearch; y <= verticalSearch; y++)
				for (int z = -searchLength; z <= searchLength; z++) {
					BlockPos pos = new BlockPos(at.func_177958_n() + x, at.func_177956_o() + y, at.func_177952_p() + z);
					if (x * x + y * y + z * z < best && func_179488_a(creature.field_70170_p, pos)) {
						best = x * x + y * y + z * z;
						field_179494_b = pos;
					}
				}
		return best < Double.MAX_VALUE;
	}

	@Override
	public boolean func_75253_b() {
		// No time limits here, unlike Minecraft's goal.
		return func_179488_a(creature.field_70170_p, field_179494_b);
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(field_179494_b.func_177958_n() + 0.5, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5, speed);
	}

	protected abstract boolean func_179488_a(IWorldReader world, BlockPos pos);
}
