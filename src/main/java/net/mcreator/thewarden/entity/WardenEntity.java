/*
 * Registers a hostile mob type with its attributes, spawn egg and renderer, and implements its
 * behavior as a nested MonsterEntity subclass. The mob stays calm until nearby movement, a sniff
 * roll or contact flips the detected flag. That flag starts a chase timer, a target goal and a
 * faster heartbeat cycle. When the timer runs out and func_213398_dR is false, goToSculk drives a
 * dig-in counter that ends with func_70106_y. Most state lives in synced data parameters. The
 * per-call update in func_70030_z counts them, and func_70619_bc counts the shout and chase timers
 * down, while the movement goals only read the two boolean flags.
 */
package net.mcreator.thewarden.entity;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.thewarden.TheWardenModElements;
import net.mcreator.thewarden.block.SculkBlock;
import net.mcreator.thewarden.block.SculkCatalystBlock;
import net.mcreator.thewarden.block.SculkVinesBlock;
import net.mcreator.thewarden.entity.renderer.WardenRenderer;
import net.mcreator.thewarden.item.SculkTendrillItem;
import net.mcreator.thewarden.particle.SculkParticlePoweredParticle;
import net.mcreator.thewarden.particle.SculksensorparticleParticle;
import net.mcreator.thewarden.potion.DarknessEffectPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element wrapper: its constructor hooks attribute registration onto the mod bus and the
 * instance onto the Forge bus, initElements supplies the type and egg, and clientLoad binds the
 * renderer.
 */
@TheWardenModElements.ModElement.Tag
public class WardenEntity extends TheWardenModElements.ModElement {
	/**
	 * Shared type built once at class load; size 1 by 2.75, tracking range 32, update interval 3,
	 * and the same CustomEntity::new reference serves as both the server factory and the client
	 * spawn factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 2.75f)).func_206830_a("warden").setRegistryName("warden");
	public WardenEntity(TheWardenModElements instance) {
		// The second argument is the sort order passed to the element base class.
		super(instance, 1);
		// Attributes must be registered on the mod event bus; without this handler the type would
		// have no attribute map when spawned.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colors as packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -16772336, -11993150, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warden_spawn_egg"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, WardenRenderer::new);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides eight values; the value 18 set
			// on field_233823_f_ is the amount func_70652_k reads back as melee damage.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 500);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 18);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.75);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1.6);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 12);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2.4000000953674316D);
			// Builds the map and binds it to this type; spawning this type without this put would
			// fail the attribute lookup.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	/**
	 * The mob itself; synced data parameters carry the timers the renderer and goals see, while
	 * detected and goToSculk are plain fields recomputed on the logical side that runs
	 * func_70030_z.
	 */
	public static class CustomEntity extends MonsterEntity implements IAngerable {
		/**
		 * Chase mode: gates WardenDetectGoal, selects the angry ambient sound and the fast
		 * heartbeat, and is cleared in func_70030_z once the chase timer is 1 or less.
		 */
		public boolean detected;
		/**
		 * Recomputed on every func_70030_z call; while true it enables GoToSculk and raises the
		 * dig-in counter each call.
		 */
		public boolean goToSculk;
		/**
		 * Swing countdown set to 6 on each attack, on both server and client, and counted down by
		 * one per func_70636_d call.
		 */
		private int attackTimer;
		private int angerTime;
		/**
		 * Previous digIn value kept so getDigMovement can interpolate between two steps.
		 */
		private float lastDigIn;
		/**
		 * Eased 0..1 dig-in progress, moved by 0.09 per step; from 0 it reaches 1 on the twelfth
		 * step (11 steps give 0.99, the twelfth clamps).
		 */
		private float digIn;
		private UUID angerTarget;
		/**
		 * Previous step's stand value, compared with the current one to decide whether
		 * func_213323_x_ must run.
		 */
		private float clientSideStandAnimation0;
		/**
		 * Client-only 0..6 counter that shrinks the size from func_213305_a while digging in.
		 */
		private float clientSideStandAnimation;
		private static final RangedInteger ANGER_TIME_RANGE = TickRangeConverter.func_233037_a_(20, 39);
		/**
		 * Shout countdown: setting 50 starts it, the roar plays when it reaches 40, and
		 * isScreaming holds while it is above 1.
		 */
		private static final DataParameter<Integer> SHOUT_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Cyclic counter 0..104 that the isRendering buckets read; public so other code can refer
		 * to the key.
		 */
		public static final DataParameter<Integer> WARDEN_RENDERER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Candidate filter for every area scan in func_70030_z: alive, not a MonsterEntity (which
		 * also excludes other wardens) and not a bat.
		 */
		public static final Predicate<Entity> ALIVE_NOT_MONSTER_OR_BAT = (entity) -> {
			return entity.func_70089_S() && !(entity instanceof MonsterEntity) && !(entity instanceof BatEntity);
		};
		/**
		 * Chase countdown, 1500 by default and reset to 1500 on each detection; detected survives
		 * only while it stays above 1.
		 */
		private static final DataParameter<Integer> CHASE_TIMER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Dig-out countdown with no internal source of a start value; setDigOut is public for
		 * that, and the emerge sound plays when it drops to 50.
		 */
		private static final DataParameter<Integer> DIG_OUT = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DIG_IN = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SNIFF = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Client spawn factory target: the packet is ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward rolled once per instance in the range 80..109.
			this.field_70728_aV = 80 + this.field_70146_Z.nextInt(30);
			// Passes false to func_94061_f on every new instance.
			func_94061_f(false);
			// Step height of 2.25 lets the tall body climb over two-block rises.
			this.field_70138_W = 2.25F;
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_70088_a() {
			// Every data parameter read by the getters must be registered here with its default,
			// otherwise the first get or set on it throws.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(SHOUT_TIME, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(WARDEN_RENDERER, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(CHASE_TIMER, Integer.valueOf(1500));
			this.field_70180_af.func_187214_a(DIG_OUT, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(DIG_IN, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(SNIFF, Integer.valueOf(0));
		}
		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}
		private void updateDigInAnimation() {
			this.lastDigIn = this.digIn;
			// Driven by the synced DIG_IN value, so both sides compute the same eased curve.
			if (this.isDiggingIn()) {
				this.digIn = Math.min(1.0F, this.digIn + 0.09F);
			} else {
				this.digIn = Math.max(0.0F, this.digIn - 0.09F);
			}
		}
		@OnlyIn(Dist.CLIENT)
		public float getDigMovement(float partialTickTime) {
			// Blends lastDigIn and digIn by the partial tick for smooth rendering between steps.
			return MathHelper.func_219799_g(partialTickTime, this.lastDigIn, this.digIn);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.updateDigInAnimation();
			// The stand counter only exists client-side; the server keeps it at 0, so server-side
			// func_213305_a never shrinks the size.
			if (this.field_70170_p.field_72995_K) {
				// Calls func_213323_x_ only when the counter moved last step, so the size is
				// re-read only during the shrink or its reversal.
				if (this.clientSideStandAnimation != this.clientSideStandAnimation0) {
					this.func_213323_x_();
				}
				this.clientSideStandAnimation0 = this.clientSideStandAnimation;
				if (this.isDiggingIn()) {
					// One unit per step, clamped to 0..6, so a full shrink takes six steps.
					this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
				} else {
					this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
				}
			}
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Stops at 0 so the renderer never sees a negative swing value.
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
		}
		@Override
		public EntitySize func_213305_a(Pose poseIn) {
			// Example: a counter of 3 gives f = 0.5 and f1 = 0.5, so the base size is scaled by
			// 1.0 and 0.5; at 6 the second factor is 0.
			if (this.clientSideStandAnimation > 0.0F) {
				float f = this.clientSideStandAnimation / 6.0F;
				float f1 = 1.0F - f;
				return super.func_213305_a(poseIn).func_220312_a(1.0F, f1);
			} else {
				return super.func_213305_a(poseIn);
			}
		}
		@OnlyIn(Dist.CLIENT)
		public float getStandingAnimationScale(float partialTicks) {
			// Interpolated stand counter normalized to 0..1 for the renderer.
			return MathHelper.func_219799_g(partialTicks, this.clientSideStandAnimation0, this.clientSideStandAnimation) / 6.0F;
		}
		public void func_230258_H__() {
			// Rolls a fresh anger duration from ANGER_TIME_RANGE with the entity's own random.
			this.func_230260_a__(ANGER_TIME_RANGE.func_233018_a_(this.field_70146_Z));
		}
		public void func_230260_a__(int time) {
			this.angerTime = time;
		}
		public int func_230256_F__() {
			return this.angerTime;
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Writes the key only when true; on load a missing key leaves the field at its current
			// value.
			if (detected)
				compound.func_74757_a("WardenDetected", true);
			if (goToSculk)
				compound.func_74757_a("GoToSculk", false);
			// All six synced counters are written so a reloaded warden resumes mid-shout, mid-dig
			// or mid-chase.
			compound.func_74768_a("ChasingTimer", (this.chaseTimer()));
			compound.func_74768_a("Shout", (this.getScream()));
			compound.func_74768_a("DigOut", (this.getDigOut()));
			compound.func_74768_a("DigIn", (this.getDigIn()));
			compound.func_74768_a("Wardenrenderer", (this.getWardenRenderer()));
			compound.func_74768_a("Sniff", (this.getSniff()));
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A missing int key reads as 0, so data without these keys loads with every counter at
			// 0, including the chase timer.
			this.setScream(compound.func_74762_e("Shout"));
			this.setDigOut(compound.func_74762_e("DigOut"));
			this.setDigIn(compound.func_74762_e("DigIn"));
			this.setSniff(compound.func_74762_e("Sniff"));
			this.setWardenRenderer(compound.func_74762_e("Wardenrenderer"));
			this.setChasingTimer(compound.func_74762_e("ChasingTimer"));
			// Type 99 accepts any numeric tag, so the byte written by the boolean setter matches.
			if (compound.func_150297_b("WardenDetected", 99)) {
				detected = compound.func_74767_n("WardenDetected");
			}
			if (compound.func_150297_b("GoToSculk", 99)) {
				goToSculk = compound.func_74767_n("GoToSculk");
			}
		}
		public boolean isScreaming() {
			// Threshold is above 1, not above 0: countdowns stop at 1, so a resting value of 1
			// reads as inactive.
			return this.getScream() > 1;
		}
		public boolean isSniffing() {
			return this.getSniff() > 1;
		}
		public boolean isDiggingOut() {
			return this.getDigOut() > 1;
		}
		public boolean isDiggingIn() {
			return this.getDigIn() > 1;
		}
		public boolean isRendering0() {
			// Twenty-one five-wide buckets cover 0..104; for example a counter of 37 makes only
			// isRendering7 true, and func_70030_z wraps the counter to 0 at 105.
			return this.getWardenRenderer() >= 0 && this.getWardenRenderer() < 5;
		}
		public boolean isRendering1() {
			return this.getWardenRenderer() >= 5 && this.getWardenRenderer() < 10;
		}
		public boolean isRendering2() {
			return this.getWardenRenderer() >= 10 && this.getWardenRenderer() < 15;
		}
		public boolean isRendering3() {
			return this.getWardenRenderer() >= 15 && this.getWardenRenderer() < 20;
		}
		public boolean isRendering4() {
			return this.getWardenRenderer() >= 20 && this.getWardenRenderer() < 25;
		}
		public boolean isRendering5() {
			return this.getWardenRenderer() >= 25 && this.getWardenRenderer() < 30;
		}
		public boolean isRendering6() {
			return this.getWardenRenderer() >= 30 && this.getWardenRenderer() < 35;
		}
		public boolean isRendering7() {
			return this.getWardenRenderer() >= 35 && this.getWardenRenderer() < 40;
		}
		public boolean isRendering8() {
			return this.getWardenRenderer() >= 40 && this.getWardenRenderer() < 45;
		}
		public boolean isRendering9() {
			return this.getWardenRenderer() >= 45 && this.getWardenRenderer() < 50;
		}
		public boolean isRendering10() {
			return this.getWardenRenderer() >= 50 && this.getWardenRenderer() < 55;
		}
		public boolean isRendering11() {
			return this.getWardenRenderer() >= 55 && this.getWardenRenderer() < 60;
		}
		public boolean isRendering12() {
			return this.getWardenRenderer() >= 60 && this.getWardenRenderer() < 65;
		}
		public boolean isRendering13() {
			return this.getWardenRenderer() >= 65 && this.getWardenRenderer() < 70;
		}
		public boolean isRendering14() {
			return this.getWardenRenderer() >= 70 && this.getWardenRenderer() < 75;
		}
		public boolean isRendering15() {
			return this.getWardenRenderer() >= 75 && this.getWardenRenderer() < 80;
		}
		public boolean isRendering16() {
			return this.getWardenRenderer() >= 80 && this.getWardenRenderer() < 85;
		}
		public boolean isRendering17() {
			return this.getWardenRenderer() >= 85 && this.getWardenRenderer() < 90;
		}
		public boolean isRendering18() {
			return this.getWardenRenderer() >= 90 && this.getWardenRenderer() < 95;
		}
		public boolean isRendering19() {
			return this.getWardenRenderer() >= 95 && this.getWardenRenderer() < 100;
		}
		public boolean isRendering20() {
			return this.getWardenRenderer() >= 100 && this.getWardenRenderer() < 105;
		}
		@Override
		protected void func_70619_bc() {
			// Decrements only while above 1, so the shout value settles at 1 and never goes
			// negative; 50 reaches 40 after ten calls.
			if (this.isScreaming()) {
				int i = this.getScream();
				--i;
				this.setScream(i);
			}
			// Counts down to 0; from 1500 the chase ends (timer at 1) after 1499 calls.
			if (this.chaseTimer() > 0) {
				this.setChasingTimer(this.chaseTimer() - 1);
			}
		}
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Damage is the attribute value truncated to int, 18 with the registered map.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
			this.attackTimer = 6;
			// Status byte 4 reaches the client handler func_70103_a, which restarts the swing
			// timer and plays the attack sound there.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			return flag;
		}
		@Override
		public boolean func_184191_r(Entity entityIn) {
			if (super.func_184191_r(entityIn)) {
				return true;
			} else {
				// If the base check fails, only another warden or a rabbit counts, and only when
				// both return null from func_96124_cp.
				return !(entityIn instanceof CustomEntity || entityIn instanceof RabbitEntity) ? false
						: this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
			}
		}
		private int getWardenRenderer() {
			return this.field_70180_af.func_187225_a(WARDEN_RENDERER);
		}
		private int getScream() {
			return this.field_70180_af.func_187225_a(SHOUT_TIME);
		}
		public int getSniff() {
			return this.field_70180_af.func_187225_a(SNIFF);
		}
		public int getDigOut() {
			return this.field_70180_af.func_187225_a(DIG_OUT);
		}
		public int getDigIn() {
			return this.field_70180_af.func_187225_a(DIG_IN);
		}
		public int chaseTimer() {
			return this.field_70180_af.func_187225_a(CHASE_TIMER);
		}
		/**
		 * Rejects other wardens as targets; any other entity, including null, is accepted.
		 */
		public boolean shouldAttackEntity(LivingEntity target) {
			return target instanceof CustomEntity ? false : true;
		}
		private void setScream(int shoutTime) {
			this.field_70180_af.func_187227_b(SHOUT_TIME, Integer.valueOf(shoutTime));
		}
		private void setSniff(int sniff) {
			this.field_70180_af.func_187227_b(SNIFF, Integer.valueOf(sniff));
		}
		public void setDigOut(int dig) {
			this.field_70180_af.func_187227_b(DIG_OUT, Integer.valueOf(dig));
		}
		private void setDigIn(int dig) {
			this.field_70180_af.func_187227_b(DIG_IN, Integer.valueOf(dig));
		}
		private void setWardenRenderer(int wardenRenderer) {
			this.field_70180_af.func_187227_b(WARDEN_RENDERER, Integer.valueOf(wardenRenderer));
		}
		public void setChasingTimer(int chaseTimer) {
			this.field_70180_af.func_187227_b(CHASE_TIMER, Integer.valueOf(chaseTimer));
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete for the same controls; the target selector gets
			// the hurt-by goal (excluding zombified piglins from its alert call), the detect goal
			// and the anger reset.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh
					.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { ZombifiedPiglinEntity.class }));
			this.field_70715_bh.func_75776_a(4, new WardenDetectGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.8D, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new GoToSculk(this, 0.7D));
			this.field_70714_bg.func_75776_a(8, new OutFromWaterGoal(this, 1.8D));
			this.field_70715_bh.func_75776_a(9, new ResetAngerGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound switches to the angry variant while detected; each sound is looked
			// up by id on every call.
			return detected ? (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_angry"))
					: (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the custom step sound at volume 3.2, regardless of the block
			// stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:sculk_steps")), 3.2f,
					1.0f);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_death"));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
		@Override
		public void func_230259_a_(@Nullable UUID target) {
			this.angerTarget = target;
		}
		@Override
		public UUID func_230257_G__() {
			return this.angerTarget;
		}
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			// Byte 4 is the one sent by func_70652_k; other ids fall through to the base handler.
			if (id == 4) {
				this.attackTimer = 6;
				this.func_184185_a(
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_attack")), 1.1f, 1.0f);
			} else {
				super.func_70103_a(id);
			}
		}
		/**
		 * Target goal that searches only while the warden is in chase mode and filters candidates
		 * through func_190631_cK, which for wardens is false while digging.
		 */
		static class WardenDetectGoal extends NearestAttackableTargetGoal<LivingEntity> {
			public WardenDetectGoal(CustomEntity warden) {
				super(warden, LivingEntity.class, 0, true, true, LivingEntity::func_190631_cK);
			}
			public boolean func_75250_a() {
				// detected is checked first, so the costly nearest-target search runs only in
				// chase mode.
				return ((CustomEntity) this.field_75299_d).detected && super.func_75250_a();
			}
			public void func_75249_e() {
				super.func_75249_e();
				// Runs right after the base start, passing 0 to func_213332_m on the goal owner.
				this.field_75299_d.func_213332_m(0);
			}
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			// Only a server player killer is handled: every remaining criterion of the advancement
			// is granted, which completes it.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_warden:mama_i_just_killed_a_man"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// The tendril drop is spawned only on the logical server, with a pickup delay of 10.
			if (!this.field_70170_p.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(SculkTendrillItem.block, 1));
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int renderer = this.getWardenRenderer();
			// Calm: the counter steps by 1, a full cycle of 105 calls. Detected: by 5 (21 calls
			// per cycle) and sniffing is cancelled.
			if (!detected) {
				this.setWardenRenderer(renderer + 1);
			} else if (detected) {
				this.setWardenRenderer(renderer + 5);
				this.setSniff(0);
			}
			// Wraps the counter; from 103 in chase mode the next value 108 is reset to 0.
			if (this.getWardenRenderer() >= 105)
				this.setWardenRenderer(0);
			if (isSniffing()) {
				int i = this.getSniff();
				--i;
				this.setSniff(i);
			}
			// Heartbeat timing uses the pre-increment value. In chase mode from 0 it beats at 0,
			// 10, ..., 100, that is 11 of 21 calls; idle calm beats 3 times per 105 calls, moving
			// or sniffing 4 times.
			if (detected) {
				if (renderer % 10 == 0)
					this.func_184185_a(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_heartbeat")), 1, 1);
			} else if (!isSniffing() && !((this.func_213296_b(this.func_213322_ci()) > 1.0E-8D) || detected)) {
				if (renderer == 40 || renderer == 80 || renderer == 0)
					this.func_184185_a(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_heartbeat")), 1, 1);
			} else if (renderer == 0 || renderer == 30 || renderer == 60 || renderer == 90) {
				this.func_184185_a(
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_heartbeat")), 1, 1);
			}
			// Order matters: detected is cleared here before the scans below, which may set it
			// again in the same call.
			detected = detected && this.chaseTimer() > 1;
			// Once the chase has lapsed and func_213398_dR is false, the dig-in counter rises by
			// one per call: at 2 the dig sound plays, and at 50, after fifty such calls,
			// func_70106_y runs.
			goToSculk = !this.func_213398_dR() && this.chaseTimer() <= 1;
			if (goToSculk) {
				this.setDigIn(this.getDigIn() + 1);
			}
			if (this.getDigIn() == 2) {
				this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_dig")), 1, 1);
			}
			if (this.getDigIn() >= 50) {
				this.func_70106_y();
			}
			// A shout started at 50 has counted down ten times in func_70619_bc when this roar
			// fires.
			if (this.getScream() == 40) {
				this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_roar")), 1,
						1);
			}
			// Moving, non-sneaking entities that are not standing on a vibration-blocking block, or sprinting ones, alert the warden
			{
				// Vibration scan in an 8-block inflated box. The tag test reads the block one
				// below the entity's feet, and sprinting alone is enough because the || binds
				// last.
				List<LivingEntity> _entfound = this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(8d),
						ALIVE_NOT_MONSTER_OR_BAT);
				for (LivingEntity entityiterator : _entfound) {
					if (LivingEntity.func_213296_b(entityiterator.func_213322_ci()) > 1.0E-16D && !entityiterator.func_225608_bj_()
							&& !BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("forge:blocks_vibrations_block".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(this.field_70170_p.func_180495_p(new BlockPos(entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_() - 1, entityiterator.func_226281_cx_()))
											.func_177230_c())
							|| entityiterator.func_70051_ag()) {
						if (!(entityiterator instanceof CustomEntity)) {
							// About a 0.4% chance per qualifying entity per call; the particle
							// speed is proportional to the entity's offset from the warden.
							if ((Math.random() < 0.004))
								this.field_70170_p.func_195594_a(SculksensorparticleParticle.particle,
										entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										(entityiterator.func_226277_ct_() - this.func_226277_ct_()) * 0.4,
										(entityiterator.func_226278_cu_() - this.func_226278_cu_()) * 0.6,
										(entityiterator.func_226281_cx_() - this.func_226281_cx_()) * 0.4);
						}
						// Only the first vibration starts a chase; while detected or shouting,
						// further vibrations neither restart the shout nor refresh the timer.
						if ((!detected && !isScreaming())) {
							this.setScream(50);
							detected = true;
							this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("the_warden:warden_agitated")), 1, 1);
							this.setChasingTimer(1500);
						}
					}
				}
			}
			{
				// Sniff scan in a 5-block box: each candidate gets its own 0.8% roll, but only
				// while idle, calm, not digging and not shouting.
				List<LivingEntity> _entfound = this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(5d),
						ALIVE_NOT_MONSTER_OR_BAT);
				for (LivingEntity entityiterator : _entfound) {
					if (((Math.random() > 0.992 && !isSniffing()) && !isDiggingOut() && !isDiggingIn()) && (!detected && !goToSculk)) {
						if ((entityiterator.func_70089_S() && !isScreaming())) {
							// Only players for which field_75098_d is false qualify; the
							// ServerPlayerEntity test is already covered by PlayerEntity.
							if (((entityiterator instanceof PlayerEntity) || (entityiterator instanceof ServerPlayerEntity))
									&& !((entityiterator instanceof PlayerEntity) ? ((PlayerEntity) entityiterator).field_71075_bZ.field_75098_d
											: false)) {
								// 85% of hits: sniff sound, walk toward the player's position at
								// speed 1.5 and start a 20-call sniff; the other 15% go straight
								// to chase mode without a sound.
								if (Math.random() > 0.15) {
									this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_warden:warden_sniff")), 1, 1);
									double x2 = entityiterator.func_226277_ct_();
									double y2 = entityiterator.func_226278_cu_();
									double z2 = entityiterator.func_226281_cx_();
									this.setChasingTimer(1500);
									this.func_70661_as().func_75492_a(x2, y2, z2, 1.5);
									this.setSniff(20);
								} else {
									detected = true;
									this.setScream(50);
									this.setChasingTimer(1500);
								}
							}
						}
					}
				}
			}
			{
				// Contact scan in a 1.05 box: any touching candidate triggers a roar and chase,
				// but only when there is no current target and no shout running.
				List<LivingEntity> _entfound = this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(1.05d),
						ALIVE_NOT_MONSTER_OR_BAT);
				for (LivingEntity entityiterator : _entfound) {
					if ((!detected && (this.func_70638_az() == null)) && (!isScreaming())) {
						this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_warden:warden_roar")), 1, 1);
						detected = true;
						this.setScream(50);
						this.setChasingTimer(1500);
					}
				}
			}
			// Players without sky access and out of the warden's sight get occasional ambient sounds and darkness
			{
				// Ambient scan over 16 blocks; the shared predicate still applies because
				// PlayerEntity is a subtype of Entity.
				List<PlayerEntity> _entfound = this.field_70170_p.func_175647_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(16d),
						ALIVE_NOT_MONSTER_OR_BAT);
				for (PlayerEntity entityiterator : _entfound) {
					if (((this.field_70170_p
							.func_175710_j(new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
									entityiterator.func_226281_cx_()))) == false
							&& (this.func_70685_l(entityiterator) == false))
							&& !((entityiterator)).func_184812_l_()) {
						// Rare per-player roll (8e-5 per call) that also applies the darkness
						// effect for 320 ticks at amplifier 0.
						if (Math.random() < 8.0E-5) {
							this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("the_warden:warden_agitated")), 1, 1);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DarknessEffectPotionEffect.potion, 320, 0));
						}
						// Independent roll of 1.5e-4; the sound plays at the player, with 51%
						// going to the first variant.
						if (Math.random() < 0.00015) {
							if (Math.random() > 0.49) {
								entityiterator.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_warden:deepstone_caves_walking_on_monster")), 1, 1);
							} else {
								entityiterator.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_warden:deepstone_caves_steps")), 1, 1);
							}
						}
					}
				}
			}
			// The decrement comes before the check, so a countdown set to 60 plays the emerge
			// sound after ten calls and stops at 1.
			if (isDiggingOut()) {
				int i = this.getDigOut();
				--i;
				this.setDigOut(i);
				if (i == 50)
					this.func_184185_a(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:warden_emerge")), 1.5f, 1);
			}
			if (this.isDiggingIn() || this.isDiggingOut()) {
				// Picks one of four blocks under the warden (x and z offsets of 0 or 1) for the
				// dig particles.
				BlockPos pos = new BlockPos(this.func_226277_ct_() + this.field_70146_Z.nextInt(2), this.func_226278_cu_() - 1,
						this.func_226281_cx_() + this.field_70146_Z.nextInt(2));
				diggingEffect(pos, field_70170_p);
			}
		}
		public void diggingEffect(BlockPos pos, World world) {
			// The state is read from the entity's own world while the event goes to the passed
			// world; all callers here pass the same world.
			BlockState state = this.field_70170_p.func_180495_p(pos);
			// 40% chance per call, and never for a block where func_196958_f holds; event 2001
			// carries the state's numeric id.
			if (((Math.random() > 0.6) && !state.func_196958_f()))
				world.func_217379_c(2001, pos, Block.func_196246_j((state)));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity sourceentity = source.func_76346_g();
			// Drawn once up front so the fling direction is independent of the 20% roll below.
			double randomizer = Math.random();
			// While digging, damage from an arrow or a living direct source is rejected outright;
			// other sources still pass.
			if (this.isDiggingIn() || this.isDiggingOut()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				} else if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
				// A player more than 3 blocks above the warden has a 20% chance per hit of being
				// flung, with (2,1,0) or (0,1,2) passed to func_213293_j, which also restarts the
				// shout.
				if (sourceentity.func_226278_cu_() > (this.func_226278_cu_() + 3)) {
					if (Math.random() < 0.2) {
						if (randomizer < 0.5) {
							sourceentity.func_213293_j(2, 1, 0);
						} else {
							sourceentity.func_213293_j(0, 1, 2);
						}
						this.setScream(50);
						// Server-only call spawning 18 particles spread 2 blocks on each axis.
						if (this.field_70170_p instanceof ServerWorld)
							((ServerWorld) this.field_70170_p).func_195598_a(SculkParticlePoweredParticle.particle, this.func_226277_ct_(),
									this.func_226278_cu_(), this.func_226281_cx_(), 18, 2.0, 2.0, 2.0, 0.0000005);
					}
				}
			}
			// The hit itself is never cancelled by the fling branch.
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_70687_e(EffectInstance potioneffectIn) {
			// Refuses only the effect Effects.field_76440_q and defers all others to the base
			// check.
			return potioneffectIn.func_188419_a() == Effects.field_76440_q ? false : super.func_70687_e(potioneffectIn);
		}
		public int func_70627_aG() {
			// Fixed value of 60 instead of the base interval.
			return 60;
		}
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			// Scores a position by the block below it: on sculk, vines or catalyst the score is
			// 0.20 minus func_205052_D at the position, otherwise a flat 6.
			return block == SculkBlock.block || block == SculkVinesBlock.block || block == SculkCatalystBlock.block
					? 0.20F - worldIn.func_205052_D(pos)
					: 6F;
		}
		@Override
		protected boolean func_70610_aX() {
			// Digging in either direction freezes the mob as if immobile.
			return (super.func_70610_aX() || this.isDiggingIn()) || this.isDiggingOut();
		}
		public boolean func_190631_cK() {
			// Used as the detect goal's candidate filter, so a digging warden is skipped as a
			// target.
			return (this.isDiggingIn() || this.isDiggingOut()) ? false : true;
		}
		/**
		 * Walks toward the nearest dry block when in water, searching 8 horizontally and 2
		 * vertically.
		 */
		static class OutFromWaterGoal extends MoveToBlockGoal {
			private final CustomEntity warden;
			public OutFromWaterGoal(CustomEntity warden, double speed) {
				super(warden, speed, 8, 2);
				this.warden = warden;
			}
			public boolean func_75250_a() {
				// Gated on func_70090_H before the base search so no block scan runs on dry land.
				return this.warden.func_70090_H() ? super.func_75250_a() : false;
			}
			public boolean func_75253_b() {
				// Continues only while still in water and the chosen block still qualifies.
				return this.warden.func_70090_H() && this.func_179488_a(this.warden.field_70170_p, this.field_179494_b);
			}
			// Targets a non-water block with air above it
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177984_a();
				// Requires the target to be something other than water, with a block above it for
				// which func_196958_f holds.
				return !worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j) && worldIn.func_180495_p(blockpos).func_196958_f();
			}
			public void func_75251_c() {
				super.func_75251_c();
			}
		}
		/**
		 * Leads the warden to sculk before it digs in; it only runs while goToSculk is true.
		 */
		static class GoToSculk extends MoveToBlockGoal {
			private final CustomEntity warden;
			public GoToSculk(CustomEntity warden, double speed) {
				super(warden, speed, 8, 2);
				this.warden = warden;
			}
			public boolean func_75250_a() {
				return this.warden.goToSculk ? super.func_75250_a() : false;
			}
			public boolean func_75253_b() {
				return this.warden.goToSculk && this.func_179488_a(this.warden.field_70170_p, this.field_179494_b);
			}
			// Targets a sculk block with two air blocks above it
			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177984_a();
				// Needs two open blocks above the sculk so the 2.75-tall body fits on top.
				return !worldIn.func_180495_p(pos).func_203425_a(SculkBlock.block) ? false
						: (worldIn.func_180495_p(blockpos).func_196958_f() && worldIn.func_180495_p(blockpos.func_177984_a()).func_196958_f());
			}
			public void func_75251_c() {
				// Clearing the flag stops the goal, but func_70030_z recomputes goToSculk on its
				// next call, so the goal can restart while the chase is still over.
				this.warden.goToSculk = false;
			}
		}
	}
}
