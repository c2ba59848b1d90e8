// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** While the owner has a living target: aggressive, sent toward it, hitting it in reach once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attacker.setAggressive(true);
		cooldown = 0;
	}

	@Override
	public void func_75251_c() {
		attacker.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		double width = attacker.func_174813_aQ().maxX - attacker.func_174813_aQ().minX;
		double reach = width * 2 * width * 2 + target.func_174813_aQ().maxX - target.func_174813_aQ().minX;
		if (--cooldown <= 0 && attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= reach) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
