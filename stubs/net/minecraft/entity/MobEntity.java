// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private final PathNavigator navigator = new PathNavigator();
	private LivingEntity attackTarget;
	private boolean aggressive, noAI;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/**
	 * Only follow range, at 16, is set in this stub; Minecraft's builder also starts from the
	 * living-entity attributes and adds attack knockback.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233819_b_, 16);
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public int func_70627_aG() {
		return 80;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT compound) {
		return data;
	}

	public boolean func_213398_dR() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	@Override
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity attackTarget) {
		this.attackTarget = attackTarget;
	}

	public PathNavigator func_70661_as() {
		return navigator;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected void func_70619_bc() {
	}

	/** The ambient sound now and then, at most once per talk interval. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Here the sound plays on a 1-in-4 roll once the counter reaches the talk interval;
		// Minecraft instead rolls nextInt(1000) against a counter it resets to minus the interval.
		if (func_70089_S() && ++livingSoundTime >= func_70627_aG() && field_70146_Z.nextInt(4) == 0) {
			livingSoundTime = 0;
			func_184185_a(func_184639_G(), 1, 1);
		}
	}

	/** On the server, unless movement is blocked: the AI tasks, then the target and goal selectors. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI && !func_70610_aX()) {
			func_70619_bc();
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}
}
