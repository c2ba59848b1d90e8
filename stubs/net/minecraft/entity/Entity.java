// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity: placed by the host, never moved by its motion; the flags below are the host's to set. */
public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public float field_70138_W;
	public boolean removed, sneaking, sprinting, onGround, inWater;
	public int ticksExisted;
	/** Where the entity stood when its last tick began: the server reads a player's walk from it. */
	public double field_70169_q, field_70166_s;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB box;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
		func_213323_x_();
	}

	protected void func_70088_a() {
	}

	/**
	 * This stub ignores yaw and pitch, whereas the game also sets the rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		func_213323_x_();
	}

	public void func_213323_x_() {
		EntitySize size = func_213305_a(Pose.STANDING);
		box = new AxisAlignedBB(x - size.width / 2, y, z - size.width / 2, x + size.width / 2, y + size.height, z + size.width / 2);
	}

	public EntitySize func_213305_a(Pose pose) {
		return type.size;
	}

	public AxisAlignedBB func_174813_aQ() {
		return box;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226283_e_(double fraction) {
		return y + (box.maxY - box.minY) * fraction;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public static double func_213296_b(Vector3d vector) {
		return vector.field_72450_a * vector.field_72450_a + vector.field_72449_c * vector.field_72449_c;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_175149_v() {
		return false;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** No scoreboard here: an entity is on no team. */
	public Object func_96124_cp() {
		return null;
	}

	public boolean func_184191_r(Entity other) {
		return func_96124_cp() != null && func_96124_cp() == other.func_96124_cp();
	}

	/**
	 * This stub always uses the neutral category at the block position and plays even when the
	 * entity is silent, whereas the game skips silent entities and uses the entity's own category
	 * and exact position.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * This stub returns null, whereas the game's Entity leaves this method abstract so that each
	 * entity builds its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70103_a(byte id) {
	}

	/**
	 * This method and the read below are empty in this stub, whereas the game declares both
	 * abstract.
	 */
	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	public void func_70030_z() {
	}

	/** One tick: the base tick, a step now and then while walking on ground, then the blocks the entity is in. */
	public void func_70071_h_() {
		ticksExisted++;
		field_70169_q = x;
		field_70166_s = z;
		func_70030_z();
		BlockPos below = func_233580_cy_().func_177977_b();
		if (onGround && func_213296_b(motion) > 1.0E-6 && ticksExisted % 10 == 0)
			func_180429_a(below, field_70170_p.func_180495_p(below));
		AxisAlignedBB in = box.func_186662_g(-0.001);
		for (int i = (int) Math.floor(in.minX); i <= Math.floor(in.maxX); i++)
			for (int j = (int) Math.floor(in.minY); j <= Math.floor(in.maxY); j++)
				for (int k = (int) Math.floor(in.minZ); k <= Math.floor(in.maxZ); k++) {
					BlockPos pos = new BlockPos(i, j, k);
					BlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
				}
	}
}
