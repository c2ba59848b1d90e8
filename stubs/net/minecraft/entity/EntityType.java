// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = host("player", 0.6F, 1.8F);
	public static final EntityType<RabbitEntity> RABBIT = host("rabbit", 0.4F, 0.5F);
	public static final EntityType<ItemEntity> ITEM = host("item", 0.25F, 0.25F);
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = host("experience_orb", 0.5F, 0.5F);
	public static final EntityType<ArrowEntity> ARROW = host("arrow", 0.5F, 0.5F);
	public static final EntityType<ThrowableEntity> SNOWBALL = host("snowball", 0.25F, 0.25F);
	public final EntitySize size;
	/** The attributes given in EntityAttributeCreationEvent. */
	public AttributeModifierMap attributes;

	private EntityType(EntitySize size) {
		this.size = size;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> host(String name, float width, float height) {
		return (EntityType<T>) new Builder<T>().func_220321_a(width, height).func_206830_a(name).setRegistryName(new ResourceLocation(name));
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private EntitySize size = new EntitySize(0.6F, 1.8F);

		/**
		 * Factory and classification are ignored in this stub; Minecraft's builder keeps them for
		 * spawning and mob caps.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>();
		}

		/**
		 * This setter ignores its argument, as do the tracking range, update interval and client
		 * factory setters below; Forge's builder stores each of them.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height);
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(size);
		}
	}
}
