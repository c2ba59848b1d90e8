// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Targets the nearest entity of its class in follow range that its predicate accepts and that is not on the owner's team. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private final int targetChance;
	private final Predicate<LivingEntity> predicate;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> predicate) {
		super(owner);
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		this.predicate = predicate;
	}

	@Override
	public boolean func_75250_a() {
		MobEntity owner = field_75299_d;
		if (targetChance > 0 && owner.field_70146_Z.nextInt(targetChance) != 0)
			return false;
		nearestTarget = null;
		double range = owner.func_233637_b_(Attributes.field_233819_b_);
		for (T entity : owner.field_70170_p.func_175647_a(targetClass, owner.func_174813_aQ().func_186662_g(range), null))
			if (entity != owner && entity.func_70089_S() && (predicate == null || predicate.test(entity)) && !owner.func_184191_r(entity)
					&& (nearestTarget == null || distanceSq(entity) < distanceSq(nearestTarget)))
				nearestTarget = entity;
		return nearestTarget != null;
	}

	private double distanceSq(LivingEntity entity) {
		return field_75299_d.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	@Override
	public void func_75249_e() {
		field_75299_d.setAttackTarget(nearestTarget);
	}
}
