/*
 * Registers a particle type named "sculksensorparticle" and, on the client, a factory that builds
 * its particles from a sprite set. Each particle starts at a fifth of its spawn speed plus a small
 * random jitter. On every tick it advances a spin, picks an animation frame and scans a box of
 * nearby blocks for sculk sensors, steering toward the last one found. Inside a sensor block it
 * sets that block's boolean property to true. It is removed while inside a sensor or a block
 * tagged "forge:blocks_vibrations_block".
 */
package net.mcreator.thewarden.particle;

import java.util.Locale;

import net.mcreator.thewarden.block.SculkSensorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SculksensorparticleParticle {

	/**
	 * The one type instance that is both put in the registry and given the client factory below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	@SubscribeEvent
	public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculksensorparticle"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference serves as the factory, so each factory receives the sprite set
		// the client supplies for this type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {

		private final IAnimatedSprite spriteSet;

		private float angularVelocity;
		private float angularAcceleration;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			this.func_187115_a(0.40f, 0.40f);
			this.field_70544_f *= 2;
			this.field_70547_e = 80;
			this.field_70545_g = -0.01f;
			this.field_190017_n = false;
			this.angularVelocity = 0.01f;
			this.angularAcceleration = 0;
			this.func_217566_b(spriteSet);
			// Each component keeps a fifth of the spawn speed plus jitter from Math.random()*2-1,
			// which lies in [-1, 1), scaled to [-0.02, 0.02); a vx of 0.5 becomes 0.1 give or take
			// 0.02.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.field_187129_i *= 0.2f;
			this.field_187129_i += (Math.random() * 2 - 1) * 0.02f;
			this.field_187130_j *= 0.2f;
			this.field_187130_j += (Math.random() * 2 - 1) * 0.02f;
			this.field_187131_k *= 0.2f;
			this.field_187131_k += (Math.random() * 2 - 1) * 0.02f;
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}

		@Override
		public void func_189213_a() {
			super.func_189213_a();
			ClientWorld world = this.field_187122_b;
			double x = this.field_187126_f;
			double y = this.field_187127_g;
			double z = this.field_187128_h;
			double sx = 0, sy = 0, sz = 0;
			boolean found = false;
			// The current angle is copied to the other field before it grows, and with
			// angularAcceleration at 0 the angle grows by a steady 0.01 per tick.
			this.field_190015_G = this.field_190014_F;
			this.field_190014_F += this.angularVelocity;
			this.angularVelocity += this.angularAcceleration;
			// Picks frame n % 7 + 1 of 7 from the counter field, so a counter of 9 gives frame 3,
			// cycling through 1 to 7.
			if (!this.field_187133_m)
				this.func_217567_a(spriteSet.func_217591_a(this.field_70546_d % 7 + 1, 7));
			// Head for a sculk sensor in the search box, a tenth of the way each tick
			for (double index0 = -7; index0 < 15; index0 += 1) {
				for (double index1 = -7; index1 < 15; index1 += 1) {
					for (double index2 = -7; index2 < 15; index2 += 1) {
						if (world.func_180495_p(new BlockPos(x + index0, y + index1, z + index2)).func_177230_c() == SculkSensorBlock.block) {
							found = true;
							// Targets the block's x and z centre and 0.6 up; from x = 10.3 with
							// offset 2 the block starts at 12, sx = 12.5, and the x speed becomes
							// 2.2 * 0.1 = 0.22.
							sx = Math.floor(index0 + x) + 0.5;
							sy = Math.floor(index1 + y) + 0.6;
							sz = Math.floor(index2 + z) + 0.5;
							if (found) {
								Vector3d _vec = new Vector3d(sx - x, sy - y, sz - z);
								this.field_187129_i = _vec.field_72450_a * 0.1;
								this.field_187130_j = _vec.field_72448_b * 0.1;
								this.field_187131_k = _vec.field_72449_c * 0.1;
							} else {
								this.field_187129_i = 0;
								this.field_187130_j *= 0.2f;
								this.field_187130_j += (Math.random() * 2 - 1) * 0.02f;
								this.field_187131_k = 0;
							}
						}
					}
				}
			}
			// Uses the position read before the scan, so the property is set on the sensor the
			// particle occupies at the start of this tick.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SculkSensorBlock.block) {
				BlockState blockstateblock = world.func_180495_p(new BlockPos(x, y, z));
				world.func_180501_a(new BlockPos(x, y, z), blockstateblock.func_206870_a(BlockStateProperties.field_208190_q, true), 2);
			}
			// This runs after the property is set above, so a particle entering a sensor marks it
			// before being removed.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SculkSensorBlock.block
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
				this.func_187112_i();
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {

		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Every particle from this factory shares the factory's one sprite set.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
