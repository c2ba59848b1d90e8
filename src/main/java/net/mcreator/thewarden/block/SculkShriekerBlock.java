/*
 * Defines and registers a sculk shrieker block and its item, and drives the block's repeating
 * behaviour from its scheduled tick. Each tick, nearby players may receive a rare darkness effect.
 * If no warden is near and the delay timer has run out, the tick looks for a powered sculk sensor
 * and marks the state LOCATED. On a later tick it screams, tries to place a warden on open ground
 * nearby, and restarts the 800-tick delay. Breaking the block without silk touch also screams and
 * summons a warden at once.
 */
package net.mcreator.thewarden.block;

import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.thewarden.TheWardenModElements;
import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.particle.SculkShriekerScreamParticle;
import net.mcreator.thewarden.potion.DarknessEffectPotionEffect;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWardenModElements.ModElement.Tag
public class SculkShriekerBlock extends TheWardenModElements.ModElement {

    /**
     * Filled by Forge with the registered sculk_shrieker block and null before that, so anything
     * that reads it must run after block registration.
     */
    @ObjectHolder("the_warden:sculk_shrieker")
    public static final Block block = null;

    public SculkShriekerBlock(TheWardenModElements instance) {
        // Hands the shared elements instance to the base element; the second argument is passed
        // through unchanged.
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads the injected block field when it runs, so it has to run after the
        // block itself is registered; the item reuses the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only setup that sets the render layer used for this block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block implements IWaterLoggable {

        /**
         * Set at placement from the fluid at that spot, and it decides both the reported fluid
         * state and whether water ticks are scheduled.
         */
        public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
        /**
         * True between finding a powered sensor and the following scream tick, and it is also what
         * turns on the client particles.
         */
        public static final BooleanProperty LOCATED = BooleanProperty.func_177716_a("located");
        /**
         * Counts down one step per tick from 800 after a scream; a scan or a scream happens only
         * once it reaches 0.
         */
        public final static IntegerProperty TIMER = IntegerProperty.func_177719_a("timer", 0, 800);
        /**
         * These three flags live on the single block instance, so every placed shrieker reads and
         * writes the same values.
         */
        private boolean blocked = false;
        private boolean applyParticles = false;
        private boolean generated = false;

        public CustomBlock() {
            // Hardness 5, resistance 20, light level 8, harvested with a hoe, random ticks on and
            // not treated as opaque; every sound slot points to one of three sculk sensor sound
            // ids.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)
                    .func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_breaks")),
                            () -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_steps")),
                            () -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_placed")),
                            () -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_steps")),
                            () -> new SoundEvent(new ResourceLocation("the_warden:sculk_sensor_placed"))))
                    .func_200948_a(5f, 20f).func_235838_a_(s -> 8).harvestLevel(0).harvestTool(ToolType.HOE).func_226897_b_(0.6f)
						.func_226898_c_(0.4f).func_226896_b_().func_200944_c()
                    .func_235828_a_((bs, br, bp) -> false));
            // The default state starts dry, not located, with the timer at 0, so a new shrieker
            // can scan on its first tick.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false).func_206870_a(LOCATED, false).func_206870_a(TIMER, 0));
            blocked = false;
			applyParticles = false;
			generated = false;
            setRegistryName("sculk_shrieker");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Lets skylight pass only when the block holds no fluid, which means only when it is
            // not waterlogged.
            return state.func_204520_s().func_206888_e();
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 0;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            Vector3d offset = state.func_191059_e(world, pos);
            // Builds the shape from an 8-pixel-high base slab and four 4x4 corner posts that reach
            // the top, then shifts it by the state's position offset.
            return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16), func_208617_a(0, 8, 0, 4, 16, 4), func_208617_a(12, 8, 0, 16, 16, 4),
                    func_208617_a(12, 8, 12, 16, 16, 16), func_208617_a(0, 8, 12, 4, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Only a water source at the target spot makes the block waterlogged, because flowing
            // water is a different fluid.
            boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
            return this.func_176223_P().func_206870_a(WATERLOGGED, flag).func_206870_a(LOCATED, false).func_206870_a(TIMER, 0);
        }

        public boolean func_181623_g() {
            return false;
        }

        public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
            // Stops any entity type from spawning on top of this block.
            return false;
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Every property used in a state update in this class has to be registered here, or
            // those updates fail.
            builder.func_206894_a(WATERLOGGED, LOCATED, TIMER);
        }

        @Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the tick chain: each scheduled tick schedules the next one a single tick
			// later.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

        @Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			super.func_220062_a(state, world, pos, stack);
			// Runs only when the breaking tool has no silk touch and the difficulty is not
			// peaceful; an empty hand has level 0, so it also qualifies.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0 && world.func_175659_aa() != Difficulty.PEACEFUL) {
				generated = false;
				// A ServerWorld is a server-side World, so the first branch runs and plays the
				// scream at volume 3 for nearby listeners.
				if (world instanceof World && !world.func_201670_d()) {((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3, (float) 1);} else {((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3, (float) 1, false);}	
				// Pick random columns nearby, at most 1000, until one has solid ground with room for a warden above it
				for (int attempt = 0; generated == false && attempt < 1000; attempt++) {
					// Offsets run from -8 to 7 on x and z, and the inner loop covers -4 to 9 on y
					// around the shrieker.
					int x2 = random.nextInt(16) - 8;
					int z2 = random.nextInt(16) - 8;
					for(int y2 = -4; y2 < 10; y2++) {
						BlockPos wardPos = new BlockPos(x + x2, y + y2, z + z2);
						// The cells one step east and west at the warden's head height must also
						// be air, which keeps a wider space clear.
						BlockPos wardPos2 = new BlockPos(x + x2 + 1, y + y2 + 3, z + z2);
						BlockPos wardPos3 = new BlockPos(x + x2 - 1, y + y2 + 3, z + z2);
						BlockState wardState2 = world.func_180495_p(wardPos2);
						BlockState wardState3 = world.func_180495_p(wardPos3);
						// Needs solid ground at wardPos with air one, two and three blocks above
						// it. Example: for a shrieker at (0,64,0) with x2=3, z2=-2 and y2=0, the
						// ground is (3,64,-2) and the warden stands at (3,65,-2).
						if(world.func_180495_p(wardPos).func_200132_m() && world.func_180495_p(wardPos.func_177984_a()).func_196958_f() && world.func_180495_p(wardPos.func_177981_b(3)).func_196958_f() && world.func_180495_p(wardPos.func_177981_b(2)).func_196958_f() && wardState2.func_196958_f() && wardState3.func_196958_f()) {
							Entity entityToSpawn = new WardenEntity.CustomEntity(WardenEntity.entity, (World) world);
							// Places the warden one block above the chosen ground, at block-corner
							// coordinates, with zero yaw and pitch.
							entityToSpawn.func_70012_b(x + x2, y + y2 + 1, z + z2, 0, 0);	
							((WardenEntity.CustomEntity) entityToSpawn).setChasingTimer(3260);
							((WardenEntity.CustomEntity) entityToSpawn).setDigOut(80);
							// Runs the mob's initial-spawn setup with the local difficulty, marked
							// as mob-summoned.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
							generated = true;
							applyParticles = false;
							// This break ends only the y loop; setting generated to true is what
							// stops the outer attempt loop. If all 1000 attempts fail, no warden
							// appears.
							break;
						}
					}
				}
			}
		}

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
            int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Only on the client: while LOCATED is set, each display tick adds four scream
			// particles stacked 0.4 apart, from 0.2 to 1.4 above the block's base.
			if(state.func_177229_b(LOCATED)) {
				world.func_195594_a(SculkShriekerScreamParticle.particle, (double) x + 0.5, (double) y + 0.2, (double) z + 0.5, 0.0, 0.0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, (double) x + 0.5, (double) y + 0.6, (double) z + 0.5, 0.0, 0.0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, (double) x + 0.5, (double) y + 1.0, (double) z + 0.5, 0.0, 0.0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, (double) x + 0.5, (double) y + 1.4, (double) z + 0.5, 0.0, 0.0, 0.1);
				applyParticles = false;
			}
        }

        @Override
        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rescheduling first keeps the tick chain going no matter which branch follows.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			
			// Finds any player within 16 blocks on each axis; the sort only changes the order, so
			// the check just tests whether the list is empty.
			if(((Entity)world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null).stream().sorted(new Object(){Comparator<Entity> compareDistOf(double _x, double _y, double _z) {return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));}}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
				for(Entity entityiterator : world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null).stream().sorted(new Object(){Comparator<Entity> compareDistOf(double _x, double _y, double _z) {return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));}}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Each eligible player, meaning one who is neither in creative nor a
					// spectator, has a 0.000012 chance per tick of getting darkness for 240 ticks
					// at amplifier 0.
					if(Math.random() < 0.000012 && (entityiterator instanceof PlayerEntity ? !((PlayerEntity) entityiterator).func_184812_l_() : false) && !(entityiterator.func_175149_v())) {
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DarknessEffectPotionEffect.potion, 240, 0));
					}
				}
			}

			// A warden close by keeps the shrieker from summoning another one
			if(((Entity)world.func_175647_a(WardenEntity.CustomEntity.class, new AxisAlignedBB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12), null).stream().sorted(new Object(){Comparator<Entity> compareDistOf(double _x, double _y, double _z) {return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));}}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
				// Any entity in the 12-block box sets blocked, and the warden that was just found
				// is enough to set it.
				for(Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12), null).stream().sorted(new Object(){Comparator<Entity> compareDistOf(double _x, double _y, double _z) {return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));}}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					blocked = true;
				}
			} else {
				blocked = false;
			}

			if(state.func_177229_b(TIMER) > 0) {
				// The new timer value is saved to the world, but the branches below still read the
				// state captured when this tick began.
				world.func_175656_a(pos, state.func_206870_a(TIMER, state.func_177229_b(TIMER) - 1));
			} else {
				world.func_175656_a(pos, state.func_206870_a(TIMER, 0));
			}

			// Scans 25x25x25 positions, that is 15625 checks, but only while not located, the
			// timer is 0, no warden is near and the difficulty is not peaceful.
			if(!state.func_177229_b(LOCATED) && state.func_177229_b(TIMER) == 0 && !blocked && world.func_175659_aa() != Difficulty.PEACEFUL) {
					// Look for a powered sculk sensor in the area around the shrieker
					for(int x2 = -12; x2 < 13; x2++) {
						for(int y2 = -12; y2 < 13; y2++) {
							for(int z2 = -12; z2 < 13; z2++) {
								// A hit needs the block to be the sculk sensor and its POWERED
								// property to be true.
								if(world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2)).func_177230_c() == SculkSensorBlock.block && world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2)).func_177229_b(BlockStateProperties.field_208190_q)) {
									applyParticles = true;
									// Flag 2 sends the new state to clients without a neighbour
									// update. The break leaves only the z loop, so the x and y
									// loops keep scanning.
									world.func_180501_a(pos, state.func_206870_a(LOCATED, true), 2);
									break;
								}
							}
						}
					}
            } else if(state.func_177229_b(LOCATED) && state.func_177229_b(TIMER) == 0 && !blocked && world.func_175659_aa() != Difficulty.PEACEFUL) {
				generated = false;
				if (world instanceof World && !world.func_201670_d()) {((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3, (float) 1);} else {((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_warden:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3, (float) 1, false);}	
				// Pick random columns nearby, at most 1000, until one has solid ground with room for a warden above it
				for (int attempt = 0; generated == false && attempt < 1000; attempt++) {
					int x2 = random.nextInt(16) - 8;
					int z2 = random.nextInt(16) - 8;
					for(int y2 = -4; y2 < 10; y2++) {
						BlockPos wardPos = new BlockPos(x + x2, y + y2, z + z2);
						BlockPos wardPos2 = new BlockPos(x + x2 + 1, y + y2 + 3, z + z2);
						BlockPos wardPos3 = new BlockPos(x + x2 - 1, y + y2 + 3, z + z2);
						BlockState wardState2 = world.func_180495_p(wardPos2);
						BlockState wardState3 = world.func_180495_p(wardPos3);
						if(world.func_180495_p(wardPos).func_200132_m() && world.func_180495_p(wardPos.func_177984_a()).func_196958_f() && world.func_180495_p(wardPos.func_177981_b(3)).func_196958_f() && world.func_180495_p(wardPos.func_177981_b(2)).func_196958_f() && wardState2.func_196958_f() && wardState3.func_196958_f()) {
							Entity entityToSpawn = new WardenEntity.CustomEntity(WardenEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + x2, y + y2 + 1, z + z2, 0, 0);	
							((WardenEntity.CustomEntity) entityToSpawn).setChasingTimer(3260);
							((WardenEntity.CustomEntity) entityToSpawn).setDigOut(80);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
							generated = true;
							applyParticles = false;
							break;
						}
					}
				}
				// Clears LOCATED and sets the timer to 800 whether a warden was placed or not, so
				// at one step per tick the next scan comes 800 ticks later.
				world.func_180501_a(pos, state.func_206870_a(LOCATED, false).func_206870_a(TIMER, 800), 2);
			}
		}

        @Override
        public FluidState func_204507_t(BlockState state) {
            // A waterlogged state reports still source water; otherwise the default fluid state is
            // used.
            return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
        }

        @Override
        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
                BlockPos facingPos) {
            if (state.func_177229_b(WATERLOGGED)) {
                // Schedules a water tick at water's tick rate, so water next to a waterlogged
                // shrieker keeps flowing after a neighbour changes.
                world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
            }
            return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }
    }
}
