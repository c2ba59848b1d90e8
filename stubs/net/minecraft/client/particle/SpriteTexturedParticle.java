// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public float field_70544_f = 0.2F;
	public TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_217566_b(IAnimatedSprite sprites) {
		func_217567_a(sprites.func_217591_a(field_70546_d, field_70547_e));
	}

	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}
}
