// Stand-in for Minecraft's ParticleEngine: loads each type's particle description and makes its particles.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * Real engines read sprite JSON on resource reload. This stub reads it and checks each texture
	 * at registration, and it throws when either one is missing.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (name == null)
			throw new IllegalStateException("Unregistered particle type");
		List<ResourceLocation> sprites = new ArrayList<>();
		try (InputStream in = resource("particles/", name, ".json")) {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				String[] parts = texture.getAsString().split(":", 2);
				ResourceLocation sprite = new ResourceLocation(parts[0], parts[1]);
				resource("textures/particle/", sprite, ".png").close();
				sprites.add(sprite);
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		providers.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	/**
	 * Unlike the real engine, this throws on a missing provider instead of returning null, and it
	 * does not add the particle to the engine.
	 */
	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		if (provider == null)
			throw new IllegalStateException("No particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		return provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static InputStream resource(String folder, ResourceLocation name, String extension) {
		String path = "/assets/" + name.namespace() + "/" + folder + name.path() + extension;
		InputStream in = ParticleEngine.class.getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing " + path);
		return in;
	}
}
