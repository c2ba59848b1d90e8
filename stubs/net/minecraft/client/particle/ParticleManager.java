// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

/** The client's particles: made by the factories registered for their types, ticked until they expire. */
public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		ResourceLocation name = type.getRegistryName();
		JsonObject description = JSONUtils.read("assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json");
		if (description == null || !description.has("textures"))
			throw new IllegalStateException("Particle " + name + " has no description with a texture list");
		List<TextureAtlasSprite> textures = new ArrayList<>();
		for (JsonElement texture : description.getAsJsonArray("textures"))
			textures.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		factories.put(type, factory.create((age, maxAge) -> textures.get(age * (textures.size() - 1) / maxAge)));
	}

	/** Host: makes the particle through its type's factory and keeps it. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> void addParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.getType());
		if (factory != null)
			particles.add(factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Host: ticks every particle and drops the expired ones. */
	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.func_189213_a();
		particles.removeIf(particle -> particle.field_187133_m);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
