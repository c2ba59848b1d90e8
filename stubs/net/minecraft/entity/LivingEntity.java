// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health;
	public int idleTime;
	private LivingEntity revengeTarget;
	/** Host: the potion effects the entity holds, with their durations. */
	public final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return type.attributes == null ? attribute.defaultValue : type.attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * No hurt-resistance cooldown or invulnerability check applies here, so every hit lands;
	 * Minecraft ignores a repeated hit during the cooldown unless it is stronger.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health -= amount;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1, 1);
		} else {
			func_184185_a(func_184615_bR(), 1, 1);
			func_70645_a(source);
			if (this instanceof MobEntity && source.func_76346_g() instanceof PlayerEntity)
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), ((MobEntity) this).field_70728_aV));
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public LivingEntity func_70638_az() {
		return null;
	}

	public void func_213332_m(int idleTime) {
		this.idleTime = idleTime;
	}

	protected boolean func_70610_aX() {
		return health <= 0;
	}

	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.UNDEFINED;
	}

	/** Whether no solid block stands on the straight line between the two entities' eyes. */
	public boolean func_70685_l(Entity other) {
		double x = func_226277_ct_(), y = func_226283_e_(0.85), z = func_226281_cx_();
		double dx = other.func_226277_ct_() - x, dy = other.func_226283_e_(0.85) - y, dz = other.func_226281_cx_() - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 8) + 1;
		for (int i = 1; i < steps; i++)
			if (field_70170_p.func_180495_p(new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps)).func_200132_m())
				return false;
		return true;
	}

	public boolean func_70687_e(EffectInstance effect) {
		return true;
	}

	/**
	 * Replaces any effect of that type; Minecraft merges the new instance into the existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_190631_cK() {
		return true;
	}

	/** The dead are removed on their next tick. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Minecraft instead removes the dead after a 20-tick death animation.
		if (health <= 0)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
