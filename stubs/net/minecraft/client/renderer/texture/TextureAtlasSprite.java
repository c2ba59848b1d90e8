// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final int frame;

	public TextureAtlasSprite(int frame) {
		this.frame = frame;
	}
}
