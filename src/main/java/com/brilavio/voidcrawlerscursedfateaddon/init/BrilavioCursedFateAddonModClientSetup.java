/*
 * Registers the crescent moon particles' providers and the drilling slashes model's layer on the
 * client.
 */
package com.brilavio.voidcrawlerscursedfateaddon.init;

import com.brilavio.voidcrawlerscursedfateaddon.BrilavioCursedFateAddonMod;
import com.brilavio.voidcrawlerscursedfateaddon.client.model.ModelDrillingSlashesConverted;
import com.brilavio.voidcrawlerscursedfateaddon.client.particle.EvolvedCresentMoonsParticle;
import com.brilavio.voidcrawlerscursedfateaddon.client.particle.NormalCresentMoonsParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the physical client, because particle providers and model
 * layers exist only there; the loader calls the static methods below as their events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrilavioCursedFateAddonModClientSetup {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because the registry event fires before this one and has already filled
		// the RegistryObjects.
		event.registerSpriteSet(BrilavioCursedFateAddonMod.NORMAL_CRESENT_MOONS.get(), NormalCresentMoonsParticle::provider);
		event.registerSpriteSet(BrilavioCursedFateAddonMod.EVOLVED_CRESENT_MOONS.get(), EvolvedCresentMoonsParticle::provider);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer is stored under LAYER_LOCATION, the key that bakeLayer must be given to build
		// this model.
		event.registerLayerDefinition(ModelDrillingSlashesConverted.LAYER_LOCATION, ModelDrillingSlashesConverted::createBodyLayer);
	}
}
