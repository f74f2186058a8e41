/*
 * Client-only particle that spins at a fixed rate while drifting with the speed it was spawned
 * with. Each call to the nested provider's m_6966_ builds a new particle at the given position and
 * speed, sharing the provider's one SpriteSet. All values are set once in the constructor, and
 * each tick m_5989_ runs the base update and then advances the spin.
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
public class EvolvedCresentMoonsParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    /**
     * Wraps the SpriteSet in a new provider, which keeps that reference for every particle it
     * makes.
     */
    public static EvolvedCresentMoonsParticleProvider provider(SpriteSet spriteSet) {
        return new EvolvedCresentMoonsParticleProvider(spriteSet);
    }

    public static class EvolvedCresentMoonsParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public EvolvedCresentMoonsParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new EvolvedCresentMoonsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected EvolvedCresentMoonsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.m_107250_(3f, 3f);
        this.f_107663_ *= 4f;
        // 60 plus (m_188503_(160) minus 80), never below 1: a result of 0 gives max(1, -20) = 1,
        // and a result of 100 gives 80.
        this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(160) - 80));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;

        // The factor of 1 copies each spawn speed through unchanged.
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
        // The old f_107231_ is saved in f_107204_ before it grows, so the pair holds the previous
        // and current values; with 0.5 added per tick and zero acceleration, four ticks raise
        // f_107231_ by 2.0.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

    }

}
