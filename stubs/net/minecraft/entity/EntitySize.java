// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

public class EntitySize {
	public final float width, height;

	public EntitySize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntitySize func_220312_a(float width, float height) {
		return new EntitySize(this.width * width, this.height * height);
	}
}
