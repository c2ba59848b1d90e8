// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RabbitEntity extends CreatureEntity {
	public RabbitEntity(World world) {
		super(EntityType.RABBIT, world);
	}
}
