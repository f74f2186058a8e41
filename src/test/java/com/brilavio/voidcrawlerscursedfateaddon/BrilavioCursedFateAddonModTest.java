/*
 * Boots the shared game through Minecraft.getInstance, which loads the mods, and then checks the
 * mod's commands, particles, model and description helper against it. join adds a new player to
 * the shared level, and no test removes one, so each test uses its own names. run executes a
 * command as the given player at the origin with the given permission level, and vars reads a
 * player's cursedfate variables.
 */
package com.brilavio.voidcrawlerscursedfateaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.brilavio.voidcrawlerscursedfateaddon.client.model.ModelDrillingSlashesConverted;
import com.brilavio.voidcrawlerscursedfateaddon.helpers.BreathingAbilityDescriptionHelper;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

class BrilavioCursedFateAddonModTest {
	private final Minecraft game = Minecraft.getInstance();

	private ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(game.level, name);
		game.level.players.add(player);
		return player;
	}

	/**
	 * player may be null, which the swing test uses to run a command without a calling player.
	 */
	private int run(ServerPlayer player, int permissionLevel, String command) throws CommandSyntaxException {
		return game.commands.execute(command, new CommandSourceStack(player, game.level, new Vec3(0, 0, 0), permissionLevel));
	}

	/**
	 * orElse(null) turns a missing capability into null, so such a test fails with a
	 * NullPointerException rather than an assertion.
	 */
	private static CursedfateModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void swingSwingsTheCallersMainHandOrTheFakePlayers() throws CommandSyntaxException {
		ServerPlayer player = join("Swinger");
		assertEquals(0, run(player, 0, "swing"));
		assertTrue(player.swinging);
		assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
		// With no player, the swing is expected on this level's fake player.
		assertEquals(0, run(null, 4, "swing"));
		assertEquals(InteractionHand.MAIN_HAND, FakePlayerFactory.getMinecraft(game.level).swingingArm);
	}

	@Test
	void setTechniqueSetsTheNamedPlayersTechniqueForOperatorsOnly() throws CommandSyntaxException {
		ServerPlayer operator = join("Operator"), target = join("Target");
		// At permission 0 the dispatcher skips any node whose requirement fails, so the command is
		// expected to end as a syntax error with the technique still unset.
		assertThrows(CommandSyntaxException.class, () -> run(target, 0, "cursedfate SetTechnique Moon_Breathing Target"));
		assertEquals("", vars(target).Technique);
		assertEquals(0, run(operator, 2, "cursedfate SetTechnique Moon_Breathing Target"));
		assertEquals("Moon_Breathing", vars(target).Technique);
		assertEquals("", vars(operator).Technique);
		// An unknown name must fail while the command runs and must carry exactly this message.
		CommandSyntaxException offline = assertThrows(CommandSyntaxException.class, () -> run(operator, 2, "cursedfate SetTechnique Moon_Breathing Nobody"));
		assertEquals("No entity was found", offline.getMessage());
	}

	@Test
	void bothCrescentMoonParticlesAreRegisteredAndSpin() {
		for (String name : new String[] {"normal_cresent_moons", "evolved_cresent_moons"}) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(BrilavioCursedFateAddonMod.MODID, name));
			Particle particle = game.particleEngine.createParticle(type, 0, 0, 0, 0.5, -0.25, 1);
			assertArrayEquals(new double[] {0.5, -0.25, 1}, new double[] {particle.f_107215_, particle.f_107216_, particle.f_107217_}, name);
			assertTrue(particle.f_107225_ >= 1 && particle.f_107225_ <= 139, name);
			assertEquals(15728880, particle.m_6355_(0));
			for (int tick = 0; tick < 4; tick++)
				particle.m_5989_();
			assertEquals(2.0F, particle.f_107231_, name);
			assertEquals(1.5F, particle.f_107204_, name);
		}
	}

	@Test
	void drillingSlashesModelBakesAndRendersItsThirtySixPlanes() {
		// bakeLayer throws IllegalArgumentException unless client setup registered a layer under
		// LAYER_LOCATION.
		ModelDrillingSlashesConverted<ServerPlayer> model = new ModelDrillingSlashesConverted<>(game.entityModels.bakeLayer(ModelDrillingSlashesConverted.LAYER_LOCATION));
		AtomicInteger corners = new AtomicInteger();
		// The lambda counts every corner handed to the consumer, and the pose stack is null.
		model.m_7695_(null, (x, y, z) -> corners.incrementAndGet(), 0, 0, 1, 1, 1, 1);
		// ModelPart emits eight corners per box, so 288 corners means 36 boxes across the whole
		// part tree.
		assertEquals(36 * 8, corners.get());
	}

	@Test
	void descriptionsNeedMoonBreathingTheInnateMenuAndAMoonAbility() {
		ServerPlayer player = join("Reader");
		CursedfateModVariables.PlayerVariables vars = vars(player);
		vars.Technique = "Moon_Breathing";
		vars.Menu = "Innate";
		vars.AbilityToBind = 114;
		String[] lines = {"§dPearl Flower Moongazing§r:", "The User Cresent Slashes 3 Times", "", "§9§oFlow§r: §5Moon-Dragon Ringtail§r:", "The User With The Expanded Blade slashes", "extremely widely", "", ""};
		for (int line = 1; line <= 8; line++)
			assertEquals(lines[line - 1], BreathingAbilityDescriptionHelper.getDescription(player, line));
		// Ability 119 must give null even with the right technique and menu, and a null player
		// must also give null.
		vars.AbilityToBind = 119;
		assertNull(BreathingAbilityDescriptionHelper.getDescription(player, 1));
		vars.AbilityToBind = 113;
		vars.Menu = "Other";
		assertNull(BreathingAbilityDescriptionHelper.getDescription(player, 1));
		assertNull(BreathingAbilityDescriptionHelper.getDescription(null, 1));
	}
}
