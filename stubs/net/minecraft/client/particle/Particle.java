// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** A particle: it ages, falls by its gravity and moves by its motion until it expires. */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public boolean field_187133_m, field_190017_n = true;
	public float field_190014_F, field_190015_G, field_70545_g;
	public int field_70546_d, field_70547_e = 20;

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	protected void func_187115_a(float width, float height) {
	}

	public void func_187112_i() {
		field_187133_m = true;
	}

	public void func_189213_a() {
		if (field_70546_d++ >= field_70547_e) {
			func_187112_i();
			return;
		}
		field_187130_j -= 0.04 * field_70545_g;
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
		field_187129_i *= 0.98;
		field_187130_j *= 0.98;
		field_187131_k *= 0.98;
	}

	public abstract IParticleRenderType func_217558_b();
}
