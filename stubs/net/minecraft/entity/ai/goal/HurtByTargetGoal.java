// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets the last living entity that hurt the owner. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity owner, Class<?>... excluded) {
		super(owner);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.getRevengeTarget();
		return attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.setAttackTarget(field_75299_d.getRevengeTarget());
	}
}
