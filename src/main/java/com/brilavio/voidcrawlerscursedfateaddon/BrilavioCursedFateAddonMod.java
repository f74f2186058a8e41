/*
 * Entry class that the mod loader creates for MODID. It queues two particle types in a deferred
 * register and attaches that register to the mod event bus when constructed, so the
 * RegistryObjects can be resolved only after the registry event has run.
 */
package com.brilavio.voidcrawlerscursedfateaddon;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(BrilavioCursedFateAddonMod.MODID)
public class BrilavioCursedFateAddonMod {
	public static final String MODID = "brilavio_cursed_fate_addon";

	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MODID);
	/**
	 * False keeps these particles subject to the client's particle-amount setting; the evolved
	 * type below uses the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> NORMAL_CRESENT_MOONS = PARTICLE_TYPES.register("normal_cresent_moons", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EVOLVED_CRESENT_MOONS = PARTICLE_TYPES.register("evolved_cresent_moons", () -> new SimpleParticleType(false));

	public BrilavioCursedFateAddonMod() {
		PARTICLE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
