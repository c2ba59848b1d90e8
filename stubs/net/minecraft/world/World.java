// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A world: block states (air where none), entities, scheduled ticks, and a record of what was played and shown. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random rand = new Random();
	public Difficulty difficulty = Difficulty.NORMAL;
	public long time;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final ITickList<Block> blockTicks = new ITickList<>(this);
	private final ITickList<Fluid> fluidTicks = new ITickList<>(this);
	/** Host: the names of the sounds played, the particles added or spawned, the world events and the blocks that notified their neighbours, in order. */
	public final List<String> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	public final List<BlockPos> notified = new ArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags argument is ignored here, so no neighbour updates or client sync follow; in
	 * Minecraft the flags decide both.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_175710_j(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = block.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()
					&& block.getValue().func_200132_m())
				return false;
		}
		return true;
	}

	public float func_205052_D(BlockPos pos) {
		// Gives only 1 or 0 here, by whether pos sees the sky; in Minecraft it follows the light
		// level at pos.
		return func_175710_j(pos) ? 1 : 0;
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * Only the world's difficulty is kept here, unlike Minecraft, where local time and moon phase
	 * also count.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(sound.getName().toString());
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			func_184133_a(null, new BlockPos(x, y, z), sound, category, volume, pitch);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(type);
	}

	public void func_195593_d(BlockPos pos, Block block) {
		notified.add(pos);
	}

	/**
	 * Empty here; Minecraft updates comparators beside pos.
	 */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70169_q = entity.func_226277_ct_();
		entity.field_70166_s = entity.func_226281_cx_();
		return entities.add(entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.removed && type.isInstance(entity) && entity.func_174813_aQ().intersects(box) && (predicate == null || predicate.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	/**
	 * Runs the entity's handler at once here; a Minecraft server sends the state to clients
	 * instead.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	/** Host: one game tick: the due block ticks (on the server, where the block still stands), then every entity. */
	public void tick() {
		time++;
		for (ITickList.Scheduled<Block> tick : blockTicks.takeDue()) {
			BlockState state = func_180495_p(tick.pos);
			if (!field_72995_K && state.func_177230_c() == tick.target)
				tick.target.func_225534_a_(state, (ServerWorld) this, tick.pos, rand);
		}
		// Due fluid ticks are dropped without running, unlike Minecraft.
		fluidTicks.takeDue();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}
}
