/*
 * Defines a sculk sensor block that turns nearby movement into a redstone signal. A scheduled tick
 * is first queued when the block is added and then requeued every tick. Each tick scans a box
 * around the sensor for moving throwables, moving or sprinting mobs and walking players, and scans
 * a 17-block cube for other lit sensors. A hit stores a strength for the source in POWER_0_15 and
 * lights the block, and after 40 lit ticks desactivate clears LIT again. Both counter maps live on
 * the one block instance and are shared by every placed sensor, keyed by world and position.
 */
package net.mcreator.thewarden.block;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.thewarden.TheWardenModElements;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.particle.SculkParticlePoweredParticle;
import net.mcreator.thewarden.particle.SculksensorparticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the sensor block and its item and sets the client render layer; the
 * block's behaviour lives in CustomBlock.
 */
@TheWardenModElements.ModElement.Tag
public class SculkSensorBlock extends TheWardenModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; until then it is null, so only
	 * code that runs after block registration may read it.
	 */
	@ObjectHolder("the_warden:sculk_sensor")
	public static final Block block = null;
	public SculkSensorBlock(TheWardenModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Registration takes suppliers, so the block is built only when the block registry is
		// filled.
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads the static holder when it runs, so block must already be
		// populated; the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer, so transparent texels of the model are not drawn as solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The sensor block itself. LIT marks a lit, powering sensor, and POWER_0_15 keeps the strength
	 * of the last trigger for comparators. The extra boolean properties start false, and
	 * BLOCKENTITYMOVEMENT, when true, stops detection in both the tick and collisions.
	 */
	public static class CustomBlock extends Block {
		public static final BooleanProperty BLOCKITEMS = BooleanProperty.func_177716_a("blockitems");
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty BLOCKSBLOCK = BooleanProperty.func_177716_a("blocksblock");
		public static final BooleanProperty BLOCKWORLD = BooleanProperty.func_177716_a("blockworld");
		/**
		 * The saved property name is the string, which differs from the field name.
		 */
		public static final BooleanProperty BLOCKHURTENTITY = BooleanProperty.func_177716_a("blockentityhurt");
		public static final BooleanProperty BLOCKENTITYMOVEMENT = BooleanProperty.func_177716_a("blockentitymove");
		/**
		 * Trigger strength: 7 for a throwable, 1 for a mob or player, 2 for a dropped item, 6 when
		 * set off by another lit sensor.
		 */
		public static final IntegerProperty POWER_0_15 = BlockStateProperties.field_208136_ak;
		// counters of each sensor, by world and position
		private final Map<List<Object>, Integer> sculkActive = new HashMap<>();
		/**
		 * Count of lit-neighbour sightings per sensor, keyed the same way; every lit sensor seen
		 * in a scan adds one, and it is cleared only when it passes the distance threshold, so
		 * sightings add up across ticks.
		 */
		private final Map<List<Object>, Float> sculkToAnother = new HashMap<>();
		private boolean sculkBlocked = false;
		public boolean playerMoved = false;
		public CustomBlock() {
			// Rock material, sculk sounds for break, step, place, hit and fall, hardness 1.5 and
			// resistance 2, light 3 while lit, harvested with a level 2 hoe.
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_break")),
							() -> new SoundEvent(new ResourceLocation("the_warden:sculk_steps")),
							() -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_place")),
							() -> new SoundEvent(new ResourceLocation("the_warden:sculk_steps")),
							() -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_break")))).func_200948_a(1.5f, 2f)
					.func_235838_a_(getLightValueLit(3)).harvestLevel(2).harvestTool(ToolType.HOE).func_235828_a_((bs, br, bp) -> false));
			// Every boolean false and power 0, the same as getStateForPlacement apart from
			// WATERLOGGED.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKSBLOCK, false).func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(WATERLOGGED, false).func_206870_a(BLOCKWORLD, false).func_206870_a(POWER_0_15, 0).func_206870_a(LIT, false));
			setRegistryName("sculk_sensor");
		}
		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader iBlockReader, BlockPos blockPos) {
			// Sky light always passes through the sensor.
			return true;
		}
		/**
		 * Light function giving lightValue while LIT is set and 0 otherwise; BlockStateProperties'
		 * LIT is the same property as CustomBlock.LIT.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
			return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
			};
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Half-block box, 16 pixels wide and 8 tall, moved by the state's position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the target holds still water; flowing water gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return func_176223_P().func_206870_a(WATERLOGGED, flag).func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKSBLOCK, false).func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKWORLD, false).func_206870_a(POWER_0_15, 0)
					.func_206870_a(LIT, false);
		}
		@Override
		public boolean func_181623_g() {
			return false;
		}
		public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
			return false;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property used with with() must be registered here, or setting it on a state
			// fails.
			builder.func_206894_a(LIT, WATERLOGGED, POWER_0_15, BLOCKWORLD, BLOCKHURTENTITY, BLOCKENTITYMOVEMENT, BLOCKITEMS, BLOCKSBLOCK);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged sensor reports a still water source, so the water shows and can flow
			// out.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at water's rate so water beside a waterlogged sensor
				// keeps spreading after a neighbour changes.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Redstone wire may connect on every side.
			return true;
		}

		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			super.func_220062_a(state, world, pos, stack);
			// On the server, drops a 6-point experience orb at the block's corner unless the
			// breaking tool has Silk Touch.
			if (world instanceof World && !world.func_201670_d() && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
				((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 6));
			}
		}

		@Override
		public boolean func_149740_M(BlockState blockstate) {
			// Comparators may read the sensor only while lit; an unlit sensor keeps its last
			// POWER_0_15 but gives no comparator input here.
			if (blockstate.func_177229_b(LIT) == true)
				return true;
			return false;
		}		

		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			// Comparator strength is the stored trigger strength, for example 7 after a thrown
			// projectile.
			return (blockState.func_177229_b(POWER_0_15));
		}

		private void updateNeighbors(BlockState blockstate,World worldIn, BlockPos pos) {
			// Makes neighbours recheck the sensor so wire and lamps pick up the new power.
			worldIn.func_195593_d(pos, this);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the tick loop: the first scheduled tick comes 10 ticks after the block is
			// added, and each tick requeues the next.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Key for both maps; BlockPos compares by coordinates, so a key built on a later tick
			// finds the same entry.
			List<Object> at = Arrays.asList(world, pos);
			// Requeued one tick ahead, so the sensor checks every game tick while it exists.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			// Detection runs only while unlit and BLOCKENTITYMOVEMENT is false. state is not
			// refreshed inside this branch, so later scans in the same tick still see it unlit and
			// may overwrite the power an earlier scan wrote; the last match wins.
			if (!state.func_177229_b(LIT) && !state.func_177229_b(BLOCKENTITYMOVEMENT)) {
				{
					// Box: the half-height bounding box moved to pos and grown by 7, so x and z
					// run from 7 below to 8 above the block, and y from 7 below to 7.5 above.
					List<? extends Entity> _entfound = world.func_217357_a(ThrowableEntity.class,
							state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7));
					if (_entfound != null) {
						for (Entity entityiterator : _entfound) {
							// Only a throwable with nonzero motion counts; one lying still is
							// ignored.
							if (!entityiterator.func_213322_ci().equals(Vector3d.field_186680_a)) {
								// Power is written first from the stale unlit state; activate then
								// reads the fresh state and adds LIT on top, keeping power 7. Flag
								// 2 sends the change to clients.
								world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 7), 2);
								sculkBlocked = true;
								SculkSensorBlock.CustomBlock.activate(state, world, pos);
								updateNeighbors(state,world, pos);
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 1, 0, 0.1, 0, 0.6);
								}
								// Clicks unless the sensor is waterlogged or a fluid block sits at
								// its own position; the tick's world is a ServerWorld, so the
								// first playSound branch is taken.
								if (!(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof FlowingFluidBlock)
										&& !(state.func_177229_b(WATERLOGGED)))
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
												SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
												SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
									}
							}
						}
					}
				}
				{
					// Second scan: every living entity in the same box.
					List<? extends LivingEntity> _entfound = world.func_217357_a(LivingEntity.class,
							state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7));
					if (_entfound != null) {
						for (LivingEntity entityiterator : _entfound) {
							{
								// Block position at the entity's feet; the block under it is
								// tested below.
								BlockPos _bp = new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
										entityiterator.func_226281_cx_());
								// Matches a sprinting non-spectator, or an entity moving
								// horizontally (squared speed above 1e-26) that is not sneaking,
								// not a Warden, not a player, not a spectator, and stands over a
								// block that is neither air nor in forge:blocks_vibrations_block.
								// Players match here only by sprinting; walking players are
								// handled by the next scan.
								if ((entityiterator.func_70051_ag() && !(entityiterator.func_175149_v()))
										|| (LivingEntity.func_213296_b(entityiterator.func_213322_ci()) > 0.00000000000000000000000001
												&& !entityiterator.func_225608_bj_() && !(entityiterator instanceof WardenEntity.CustomEntity)
												&& !(entityiterator instanceof PlayerEntity) && !(entityiterator instanceof ServerPlayerEntity)
												&& !entityiterator.func_175149_v()
												&& (!BlockTags.func_199896_a()
														.func_241834_b(new ResourceLocation(
																("forge:" + "blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(world.func_180495_p((_bp.func_177977_b())).func_177230_c())
														&& !world.func_180495_p(_bp.func_177977_b()).func_196958_f()))) {
									// Particle velocity points from the sensor toward the entity:
									// an entity 3 blocks east gives d2 = 0.8 * 3 = 2.4, and d3 is
									// the entity's mid-height minus the sensor's y.
									double d2 = 0.8 * (entityiterator.func_226277_ct_() - x);
									double d3 = entityiterator.func_226283_e_(0.5) + 0.5 - (0.5 + y);
									double d4 = 0.8 * (entityiterator.func_226281_cx_() - z);
									world.func_195594_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), d2, d3, d4);
									if (!(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() instanceof FlowingFluidBlock)
											&& !(state.func_177229_b(WATERLOGGED)))
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
													SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
													SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
										}
									// Moving mobs give power 1, again written before activate adds
									// LIT.
									world.func_180501_a(pos,
											state.func_206870_a(BlockStateProperties.field_208136_ak, 1), 2);
									sculkBlocked = true;
									SculkSensorBlock.CustomBlock.activate(state, world, pos);
									updateNeighbors(state,world, pos);
								}
							}
						}
					}
				}
				if (world instanceof World) {
					// Third scan, players only, in the same box.
					List<? extends LivingEntity> _entfound = world.func_217357_a(PlayerEntity.class,
							state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7));
					if (_entfound != null) {
						for (LivingEntity entityiterator : _entfound) {
							{
								BlockPos _bp = new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
										entityiterator.func_226281_cx_());
								// the player walked since the last tick: the server knows its moves, not its keys
								boolean walked = entityiterator.func_226277_ct_() != entityiterator.field_70169_q
										|| entityiterator.func_226281_cx_() != entityiterator.field_70166_s;
								// A player who walked triggers unless sneaking or a spectator, and
								// unless the block below is in the tag; unlike the mob test, air
								// below is not excluded.
								if ((walked
										&& !(entityiterator.func_225608_bj_()) && !(entityiterator.func_175149_v()))
										&& (!BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation(
														("forge:" + "blocks_vibrations_block").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p((_bp.func_177977_b())).func_177230_c()))) {
									// Only on the ground, so jumping or falling over the sensor
									// does not count.
									if (entityiterator.func_233570_aj_() == true) {
										double d2 = 0.8 * (entityiterator.func_226277_ct_() - x);
										double d3 = entityiterator.func_226283_e_(0.5) + 0.5 - (0.5 + y);
										double d4 = 0.8 * (entityiterator.func_226281_cx_() - z);
										world.func_195594_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(),
												entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), d2, d3, d4);
										if (!(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() instanceof FlowingFluidBlock)
												&& !(state.func_177229_b(WATERLOGGED)))
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
														SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
														SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
											}
										// Walking players also give power 1.
										world.func_180501_a(pos,
												state.func_206870_a(BlockStateProperties.field_208136_ak, 1), 2);
										sculkBlocked = true;
										SculkSensorBlock.CustomBlock.activate(state, world, pos);
										updateNeighbors(state,world, pos);
									}
								}
							}
						}
					}
				}
				// react to other lit sensors in the surrounding area
				for (double si = -8; si < 9; si++) {
					// Scans the cube from -8 to +8 on each axis, 17 cubed or 4913 positions, every
					// tick.
					for (double sj = -8; sj < 9; sj++) {
						for (double sk = -8; sk < 9; sk++) {
							BlockState blocknear = world.func_180495_p(new BlockPos((x + si), (y + sj), (z + sk)));
							// Only sensors of this same block count; the centre is skipped by the
							// next test.
							if (blocknear.func_177230_c() == state.func_177230_c()) {
								if (blocknear.func_177229_b(LIT) == true && !((si + x) == x && (sj + y) == y && (sk + z) == z)) {
									// Each lit neighbour adds 1 to this sensor's count, which must
									// exceed (5 + |si| + |sj| + |sk|) / 1.2. For a lit sensor 3
									// blocks away the limit is 8 / 1.2 = 6.67, so the 7th sighting
									// triggers; two lit sensors in range add 2 per tick and get
									// there sooner.
									if (sculkToAnother.merge(at, 1f, Float::sum) > (5f + (MathHelper.func_76135_e((float) si) + (MathHelper.func_76135_e((float) sj) + MathHelper.func_76135_e((float) sk))))
											/ 1.2) {
										// Here only WATERLOGGED silences the click.
										if (!(state.func_177229_b(WATERLOGGED))) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
														SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
														SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
											}
										}
										// The particle appears at the lit neighbour, not at this
										// sensor.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, x + si,
													y + sj, z + sk, 1, 0, 0.3, 0, 0.6);
										}
										// activate runs first, then power 6 is written onto the
										// fresh world state, so the LIT that activate set is kept.
										SculkSensorBlock.CustomBlock.activate(state, world, pos);
										updateNeighbors(state,world, pos);
										world.func_180501_a(pos,
												world.func_180495_p(pos).func_206870_a(BlockStateProperties.field_208136_ak, 6), 2);
										// Resets the count, so the next trigger needs a new run of
										// sightings; the scan goes on through the rest of the
										// cube.
										sculkToAnother.remove(at);
										sculkBlocked = true;
									}
								}
							}
						}
					}
				}
			} else {
				// Cool-down runs only for a lit sensor; an unlit one with BLOCKENTITYMOVEMENT set
				// does nothing.
				if (state.func_177229_b(LIT) == true) {
					// Powered particles rise on every lit tick.
					SculkSensorBlock.CustomBlock.spawnParticles(world, pos);
					// Counts lit ticks; since a tick comes every game tick, the 40th, about two
					// seconds, turns the sensor off.
					if (sculkActive.merge(at, 1, Integer::sum) >= 40) {
						if (!(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() instanceof FlowingFluidBlock)
								&& !(state.func_177229_b(WATERLOGGED)))
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("the_warden:sculk_sensor_stops_clicking")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_warden:sculk_sensor_stops_clicking")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						sculkBlocked = false;
						// Clears LIT from the fresh state and leaves POWER_0_15 as it was; the
						// next tick starts detecting again.
						SculkSensorBlock.CustomBlock.desactivate(state, world, pos);
						updateNeighbors(state,world, pos);
						// Drops the entry so the next lit period counts from zero.
						sculkActive.remove(at);
					}
				}
			}
		}
		/**
		 * Eight powered particles near the top centre of the half block, spread 0.2, 0.1, 0.2;
		 * nothing is spawned in a client world.
		 */
		private static void spawnParticles(World world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SculkParticlePoweredParticle.particle, x + 0.5D, y + 0.25D,
						z + 0.5D, 8, 0.2, 0.1, 0.2, 0.015);
			}
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			// Marks the block as a redstone source so neighbours ask it for power.
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Weak power is 15 on every side while lit, whatever POWER_0_15 holds.
			return blockState.func_177229_b(LIT) ? 15 : 0;
		}

		@Override
		public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Strong power is also 15, so blocks next to the sensor are strongly powered and pass
			// the signal on.
			return blockState.func_177229_b(LIT) ? 15 : 0;
		}

		/**
		 * Lights the sensor if it is not lit yet; the passed state is replaced by the world's
		 * current one so a power value written just before is kept.
		 */
		private static void activate(BlockState blockstate, World world, BlockPos pos) {
			blockstate = world.func_180495_p(pos);
			if (!blockstate.func_177229_b(LIT)) {
				spawnParticles(world, pos);
				// Flag 2 updates clients without a neighbour update, which callers send after;
				// comparators are updated on the next line.
				world.func_180501_a(pos, blockstate.func_206870_a(CustomBlock.LIT, true), 2);
				world.func_175666_e(pos, blockstate.func_177230_c());
			}
		}

		/**
		 * Reverse of activate: reads the current state and clears only LIT, doing nothing if
		 * already unlit.
		 */
		private static void desactivate(BlockState blockstate, World world, BlockPos pos) {
			blockstate = world.func_180495_p(pos);
			if (blockstate.func_177229_b(LIT)) {
				world.func_180501_a(pos, blockstate.func_206870_a(CustomBlock.LIT, false), 2);
				world.func_175666_e(pos, blockstate.func_177230_c());
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Same gate as the tick: only an unlit sensor with BLOCKENTITYMOVEMENT false reacts.
			if (!(state.func_177229_b(LIT)) && !(state.func_177229_b(BLOCKENTITYMOVEMENT))) {
				// Any living entity but a Warden, players included, triggers on contact unless
				// sneaking.
				if (((entity instanceof LivingEntity) && !(entity instanceof WardenEntity.CustomEntity))) {
					if (entity.func_225608_bj_() == false) {
						world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), 0, 0.1, 0);
						// Collisions run on both sides: the server sends the click to nearby
						// players, a client plays it locally.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
									false);
						}
						// Power 1 and LIT in a single write.
						world.func_180501_a(pos,
								state.func_206870_a(BlockStateProperties.field_208136_ak, 1).func_206870_a(BlockStateProperties.field_208190_q, true),
								2);
						updateNeighbors(state, world, pos);
						sculkBlocked = true;
					}
				} else {
					// Otherwise only a dropped item whose item is not in
					// forge:items_vibrations_block triggers; a Warden or other entity does
					// nothing. The helper returns the item's stack, or the empty stack for a
					// non-item, which the instanceof test before it rules out.
					if (entity instanceof ItemEntity && !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:" + "items_vibrations_block").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(new Object() {
								public ItemStack entityToItem(Entity entity) {
									if (entity instanceof ItemEntity)
										return ((ItemEntity) entity).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77973_b())) {
						world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), 0, 0.1, 0);
						// Dropped items give power 2.
						world.func_180501_a(pos,
								state.func_206870_a(BlockStateProperties.field_208136_ak, 2).func_206870_a(BlockStateProperties.field_208190_q, true),
								2);
						updateNeighbors(state, world, pos);
						sculkBlocked = true;
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("the_warden:sculk_sensor_clicking")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
									false);
						}
					}
				}
			}
		}
	}
}
