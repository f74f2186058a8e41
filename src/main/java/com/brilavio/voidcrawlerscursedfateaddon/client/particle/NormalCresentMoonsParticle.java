/*
 * Client-only spinning particle whose constructor, tick and render settings match
 * EvolvedCresentMoonsParticle value for value; only the class and provider types differ. The
 * nested provider builds one new particle per m_6966_ call, passing its single shared SpriteSet,
 * and m_5989_ advances the spin after the base update.
 */
package com.brilavio.voidcrawlerscursedfateaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NormalCresentMoonsParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	private float angularVelocity, angularAcceleration;

	public static NormalCresentMoonsParticleProvider provider(SpriteSet spriteSet) {
		return new NormalCresentMoonsParticleProvider(spriteSet);
	}

	public static class NormalCresentMoonsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NormalCresentMoonsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// A fresh particle for every request; only the SpriteSet reference is shared between
			// them.
			return new NormalCresentMoonsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	protected NormalCresentMoonsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;

		this.m_107250_(3f, 3f);
		this.f_107663_ *= 4f;
		// 60 plus (m_188503_(160) minus 80), clamped to at least 1: a result of 20 gives 0, which
		// is raised to 1.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(160) - 80));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;

		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;

		// Constant spin rate.
		this.angularVelocity = 0.5f;
		this.angularAcceleration = 0.0f;

		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
        return 15728880;
    }

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copy before adding, so f_107204_ lags f_107231_ by one step of 0.5; acceleration is 0,
		// so the step never changes.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

	}

}
