/*
 * Defines a sculk block that holds an integer charge from 0 to 20, spreads that charge outward
 * over time, and registers the block together with its block item. Adding the block to the world
 * schedules a tick five game ticks later. Each tick runs one spread step and then schedules the
 * next one, so the block keeps ticking while it remains. A spread step picks a horizontal
 * neighbour or a position one level up. Unless that target is a sculk block already at 20, it
 * drains one charge from this block and then either raises a weaker sculk target, puts vines on a
 * solid target, or turns a vine-topped target into sculk. Charge also drives a client particle
 * effect, and the block spawns one experience orb when its drops are spawned without silk touch or
 * when an explosion destroys it.
 */
package net.mcreator.thewarden.block;

import java.util.Random;

import net.mcreator.thewarden.TheWardenModElements;
import net.mcreator.thewarden.particle.SculkChargeParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The outer class only supplies the registration suppliers; all block behaviour lives in the
 * nested class.
 */
@TheWardenModElements.ModElement.Tag
public class SculkBlock extends TheWardenModElements.ModElement {
	/**
	 * Forge injects this from the registry entry the_warden:sculk once the block is registered,
	 * and it is null before that. The spread step compares blocks against it to tell sculk from
	 * anything else.
	 */
	@ObjectHolder("the_warden:sculk")
	public static final Block block = null;

	public SculkBlock(TheWardenModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The block is built through a supplier, so it is constructed only when the element list
		// is drained, not when this element is created.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field, so it must only run after the block has
		// been registered and injected. Run earlier, it would pass null to the item and fail on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Holds the charge state property, the drop and explosion orb logic, the client particles, and
	 * the spread step that the scheduled tick drives.
	 */
	public static class CustomBlock extends Block implements IGrowable {
		/**
		 * Charge is limited to 0 through 20, and 20 is also the level at which the spread step
		 * refuses to push charge into a sculk neighbour.
		 */
		public static final IntegerProperty CHARGE = IntegerProperty.func_177719_a("charge", 0, 20);

		public CustomBlock() {
			// The sound type takes volume 1.2 and pitch 1, then suppliers for the break, step,
			// place, hit and fall sounds in that order. After it come hardness 3, resistance 1.5,
			// a light level of 0 and the hoe as harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.2F, 1, () -> {
				return new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_break"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("the_warden:sculk_steps"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.grass.place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.grass.hit"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("block.gravel.fall"));
			})).func_200948_a(3f, 1.5f).func_235838_a_(s -> 0).harvestTool(ToolType.HOE));
			// New blocks start uncharged, and placement below repeats this, so a placed block
			// never inherits charge.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CHARGE, 0));
			setRegistryName("sculk");
		}

		/**
		 * Returning 15 stops all light from passing through the block.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		/**
		 * Placing the block by hand always gives charge 0; charge only arrives through the spread
		 * step.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(CHARGE, 0);
		}

		public boolean func_181623_g() {
			return false;
		}

		/**
		 * No entity type may spawn on this block.
		 */
		public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
			return false;
		}

		/**
		 * Registers charge with the state container; without this, the with-charge calls above
		 * would be rejected as using an unknown property.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(CHARGE);
		}

		/**
		 * Runs when the broken block spawns its extra drops. After the normal drops it adds one
		 * experience orb at the block's minimum corner, since whole-number coordinates are passed.
		 */
		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			super.func_220062_a(state, world, pos, stack);
			// The orb is only spawned on the server side, never on a client copy of the world.
			if (world instanceof World && !((World) world).func_201670_d()) {
				// A silk touch level of 0 means the tool lacks the enchantment; any higher level
				// suppresses the orb.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0)
					((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 1));
			}
		}

		/**
		 * Each time this block is added, a tick is scheduled five game ticks later. The tick
		 * handler reschedules itself, so this call starts a chain that runs while the block
		 * remains.
		 */
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}

		/**
		 * Client-only visual; each animation call emits a number of particles that grows with the
		 * current charge.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (((Integer) state.func_177229_b(CHARGE)).intValue() > 0) {
				{
					// The loop runs charge minus one times, so charge 1 shows nothing and charge 5
					// makes four passes of four particles, sixteen in all.
					for (int step = 1; step < (int) ((Integer) state.func_177229_b(CHARGE)).intValue(); step++) {
						// Each pass emits four particles near the block's low x and low z faces.
						// Their offsets along the face are random, their heights run from 0.0 to
						// 1.1 above the base in steps of 0.1, and each gets an upward velocity
						// argument of 0.1.
						world.func_195594_a(SculkChargeParticle.particle, (double) (x + 0.1), (double) (y + random.nextInt(12) * 0.1),
								(double) (z + random.nextInt(12) * 0.1), 0, 0.1, 0);
						world.func_195594_a(SculkChargeParticle.particle, (double) (x - 0.1), (double) (y + random.nextInt(12) * 0.1),
								(double) (z + random.nextInt(12) * 0.1 - 0.3), 0, 0.1, 0);
						world.func_195594_a(SculkChargeParticle.particle, (double) (x + random.nextInt(12) * 0.1 - 0.3), (double) (y + random.nextInt(12) * 0.1),
								(double) (z + 0.1), 0, 0.1, 0);
						world.func_195594_a(SculkChargeParticle.particle, (double) (x + random.nextInt(12) * 0.1 + 0.3), (double) (y + random.nextInt(12) * 0.1),
								(double) (z - 0.1), 0, 0.1, 0);
					}
				}
			}
		}

		/**
		 * Runs when an explosion destroys the block. It spawns one experience orb at the block's
		 * corner, whatever tool was used, and only on the server side.
		 */
		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 1));
			}
		}

		// Passes charge on to a random neighbour, occasionally growing a sensor, catalyst or shrieker on top
		public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
			// Every target position below is built from these integer copies rather than from pos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// An uncharged block does nothing. This guard also keeps the later charge minus
				// one from reaching -1, which the 0 to 20 property would reject.
				if (((int) ((Integer) state.func_177229_b(CHARGE)).intValue()) > 0) {
					// Values 0 to 3 pick the +x, -x, +z and -z neighbours, each with a 1 in 5
					// chance. Value 4 picks one of four positions a level higher, so each of those
					// has a 1 in 20 chance. All five branches run the same steps on their target.
					int coord = random.nextInt(5);
					if (coord == 0) {
						{
							BlockPos genPos = new BlockPos(x + 1, y, z);
							// The order matters here: the target's charge is read only when the
							// target is sculk, because other blocks lack the property. A sculk
							// target already at 20 ends the step with neither block changed.
							if ((world.func_180495_p(new BlockPos(genPos))).func_177230_c() != SculkBlock.block
									|| (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) != (int) 20)) {
								// One charge is drained from this block before the target is
								// examined, whichever case below then applies. The state variable
								// still holds the old charge, so each later charge minus one
								// equals this block's new value.
								world.func_180501_a(pos, state.func_206870_a(CHARGE, (int) (((Integer) state.func_177229_b(CHARGE)).intValue() - 1)), 2);
								// A sculk target weaker than this block's old charge is raised to
								// this block's new charge, so charge flows toward lower levels.
								// For example, a block at 10 next to sculk at 4 leaves both at 9.
								// A sculk target that is equal or stronger falls through to the
								// branches below.
								if (((world.func_180495_p(new BlockPos(genPos))).func_177230_c() == SculkBlock.block)
										&& (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) < ((int) ((Integer) state
												.func_177229_b(CHARGE)).intValue()))) {
									// A roll out of 400 decides whether something grows on top of
									// the target. A 398 or 399 places a sensor, a 396 or 397 a
									// catalyst, and a 395 a shrieker, which are chances of 0.5%,
									// 0.5% and 0.25%. Any other roll only moves charge.
									int i = random.nextInt(400);
									// Growth needs air directly above the target. If that space is
									// taken, the roll drops through to the plain charge transfer
									// in the last branch.
									if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkSensorBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkCatalystBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else {
										// The target is replaced by a fresh default sculk state,
										// so its old charge is overwritten rather than added to.
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									}
								} else if (world.func_180495_p(new BlockPos(genPos)).func_200132_m()
										&& world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
									// A solid target with air above only gets vines on top and
									// keeps its own block. This is the first of two visits needed
									// to turn a foreign block into sculk.
									world.func_180501_a(genPos.func_177984_a(), SculkVinesBlock.block.func_176223_P(), 3);
								} else if ((world.func_180495_p(new BlockPos(genPos.func_177984_a())).func_177230_c() == SculkVinesBlock.block)) {
									// On a later visit, vines above the target are cleared to air
									// and the target becomes sculk with this block's new charge.
									// Vines are not air, so a vine-topped target never takes the
									// branch before this one.
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							}
						}
					} else if (coord == 1) {
						{
							// The same steps as the +x branch, aimed at the -x neighbour.
							BlockPos genPos = new BlockPos(x - 1, y, z);
							if ((world.func_180495_p(new BlockPos(genPos))).func_177230_c() != SculkBlock.block
									|| (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) != (int) 20)) {
								world.func_180501_a(pos, state.func_206870_a(CHARGE, (int) (((Integer) state.func_177229_b(CHARGE)).intValue() - 1)), 2);
								if (((world.func_180495_p(new BlockPos(genPos))).func_177230_c() == SculkBlock.block)
										&& (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) < ((int) ((Integer) state
												.func_177229_b(CHARGE)).intValue()))) {
									int i = random.nextInt(400);
									if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkSensorBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkCatalystBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else {
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									}
								} else if (world.func_180495_p(new BlockPos(genPos)).func_200132_m()
										&& world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
									world.func_180501_a(genPos.func_177984_a(), SculkVinesBlock.block.func_176223_P(), 3);
								} else if ((world.func_180495_p(new BlockPos(genPos.func_177984_a())).func_177230_c() == SculkVinesBlock.block)) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							}
						}
					} else if (coord == 2) {
						{
							// The same steps again, aimed at the +z neighbour.
							BlockPos genPos = new BlockPos(x, y, z + 1);
							if ((world.func_180495_p(new BlockPos(genPos))).func_177230_c() != SculkBlock.block
									|| (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) != (int) 20)) {
								world.func_180501_a(pos, state.func_206870_a(CHARGE, (int) (((Integer) state.func_177229_b(CHARGE)).intValue() - 1)), 2);
								if (((world.func_180495_p(new BlockPos(genPos))).func_177230_c() == SculkBlock.block)
										&& (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) < ((int) ((Integer) state
												.func_177229_b(CHARGE)).intValue()))) {
									int i = random.nextInt(400);
									if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkSensorBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkCatalystBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else {
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									}
								} else if (world.func_180495_p(new BlockPos(genPos)).func_200132_m()
										&& world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
									world.func_180501_a(genPos.func_177984_a(), SculkVinesBlock.block.func_176223_P(), 3);
								} else if ((world.func_180495_p(new BlockPos(genPos.func_177984_a())).func_177230_c() == SculkVinesBlock.block)) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							}
						}
					} else if (coord == 3) {
						{
							// The -z neighbour. Here and in the upward branch, this block's own
							// drain uses flag 3 instead of the 2 used in the first three branches.
							BlockPos genPos = new BlockPos(x, y, z - 1);
							if ((world.func_180495_p(new BlockPos(genPos))).func_177230_c() != SculkBlock.block
									|| (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) != (int) 20)) {
								world.func_180501_a(pos, state.func_206870_a(CHARGE, (int) (((Integer) state.func_177229_b(CHARGE)).intValue() - 1)), 3);
								if (((world.func_180495_p(new BlockPos(genPos))).func_177230_c() == SculkBlock.block)
										&& (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) < ((int) ((Integer) state
												.func_177229_b(CHARGE)).intValue()))) {
									int i = random.nextInt(400);
									if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkSensorBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkCatalystBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else {
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									}
								} else if (world.func_180495_p(new BlockPos(genPos)).func_200132_m()
										&& world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
									world.func_180501_a(genPos.func_177984_a(), SculkVinesBlock.block.func_176223_P(), 3);
								} else if ((world.func_180495_p(new BlockPos(genPos.func_177984_a())).func_177230_c() == SculkVinesBlock.block)) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							}
						}
					} else if (coord == 4) {
						// A second roll chooses among the four positions next to this block and
						// one level higher, letting sculk climb onto raised ground.
						int direction = random.nextInt(4);
						{
							// This starting value is the same as the direction 0 choice. Since
							// direction is always 0 to 3, one of the branches below always
							// replaces it anyway.
							BlockPos genPos = new BlockPos(x, y + 1, z - 1);
							if (direction == 0) {
								genPos = new BlockPos(x, y + 1, z - 1);
							} else if (direction == 1) {
								genPos = new BlockPos(x, y + 1, z + 1);
							} else if (direction == 2) {
								genPos = new BlockPos(x + 1, y + 1, z);
							} else if (direction == 3) {
								genPos = new BlockPos(x - 1, y + 1, z);
							}
							// The upward target goes through the same checks, so a sculk block at
							// 20 up there also ends the step.
							if ((world.func_180495_p(new BlockPos(genPos))).func_177230_c() != SculkBlock.block
									|| (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) != (int) 20)) {
								world.func_180501_a(pos, state.func_206870_a(CHARGE, (int) (((Integer) state.func_177229_b(CHARGE)).intValue() - 1)), 3);
								if (((world.func_180495_p(new BlockPos(genPos))).func_177230_c() == SculkBlock.block)
										&& (((int) (((Integer) ((world.func_180495_p(new BlockPos(genPos)))).func_177229_b(CHARGE)).intValue())) < ((int) ((Integer) state
												.func_177229_b(CHARGE)).intValue()))) {
									int i = random.nextInt(400);
									if (i >= 398 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkSensorBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if ((i == 397 || i == 396) && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkCatalystBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else if (i == 395 && world.func_175623_d(genPos.func_177984_a())) {
										world.func_180501_a(genPos.func_177984_a(), SculkShriekerBlock.block.func_176223_P(), 3);
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									} else {
										world.func_180501_a(genPos,
												SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1), 3);
									}
								} else if (world.func_180495_p(new BlockPos(genPos)).func_200132_m()
										&& world.func_180495_p(genPos.func_177984_a()).func_196958_f()) {
									world.func_180501_a(genPos.func_177984_a(), SculkVinesBlock.block.func_176223_P(), 3);
								} else if ((world.func_180495_p(new BlockPos(genPos.func_177984_a())).func_177230_c() == SculkVinesBlock.block)) {
									world.func_180501_a(genPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_175656_a(genPos, SculkBlock.block.func_176223_P().func_206870_a(CHARGE, (int) ((Integer) state.func_177229_b(CHARGE)).intValue() - 1));
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Always reports that the block can grow, whatever its state.
		 */
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		/**
		 * Returning false means using bone meal never runs the spread step; spreading comes only
		 * from the scheduled tick.
		 */
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return false;
		}

		/**
		 * The scheduled tick handler, first reached five game ticks after the block is added.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Runs one spread step with the current state. Each tick drains at most one charge, so
			// a block at 20 needs at least 20 of these ticks, 100 game ticks, to empty unless
			// neighbours recharge it.
			this.func_225535_a_(world, random, pos, state);
			// Rescheduling without a condition keeps the block ticking every five game ticks even
			// at charge 0. Charge pushed in later by a neighbour is then picked up without the
			// block being placed again.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}
}
