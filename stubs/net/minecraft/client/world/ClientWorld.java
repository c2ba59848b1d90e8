// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
		Minecraft.func_71410_x().field_71452_i.addParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Host: one game tick, then one of the particle manager. */
	@Override
	public void tick() {
		super.tick();
		Minecraft.func_71410_x().field_71452_i.tick();
	}
}
