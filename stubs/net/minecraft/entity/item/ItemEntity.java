// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, world);
		this.stack = stack;
		// No random yaw or motion, unlike Minecraft.
		func_70012_b(x, y, z, 0, 0);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}
}
