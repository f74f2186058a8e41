// Stand-in for Minecraft 1.20.1 with Forge 47: a client and its integrated server, the mod loader and a command console.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Real Minecraft's level is a ClientLevel and is null outside a world; here it is a
	 * ServerLevel that is always present.
	 */
	public final ServerLevel level = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ParticleEngine particleEngine = new ParticleEngine(clientLevel);
	public final EntityModelSet entityModels = new EntityModelSet();

	/**
	 * Real getInstance only returns the instance that its constructor stored. This stub builds the
	 * game on the first call and loads the mods, so any loading failure shows up here as
	 * IllegalStateException.
	 */
	public static synchronized Minecraft getInstance() {
		if (instance == null) {
			Minecraft minecraft = new Minecraft();
			try {
				minecraft.loadMods();
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mods failed", e);
			}
			instance = minecraft;
		}
		return instance;
	}

	private void loadMods() throws Exception {
		ClassLoader loader = Minecraft.class.getClassLoader();
		Set<String> modIds = new HashSet<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			try (InputStream in = url.openStream()) {
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (modId.find())
					modIds.add(modId.group(1));
			}
		Path root = Path.of(Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		for (Class<?> mod : mods) {
			String modId = mod.getAnnotation(Mod.class).value();
			if (!modIds.contains(modId))
				throw new IllegalStateException("Mod " + modId + " is not declared in META-INF/mods.toml");
			mod.getDeclaredConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), gameBus = new IEventBus();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		// Forge posts one RegisterEvent per registry; here a single event with no registry is
		// posted.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		gameBus.post(new RegisterCommandsEvent(commands));
	}

	/** The console: each argument is a player, each line of standard input a command, "Name: command" run as that player. */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = getInstance();
		for (String name : args)
			minecraft.level.players.add(new ServerPlayer(minecraft.level, name));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			ServerPlayer player = null;
			String command = line;
			for (ServerPlayer candidate : minecraft.level.players)
				if (line.startsWith(candidate.name + ": ")) {
					player = candidate;
					command = line.substring(candidate.name.length() + 2);
				}
			int permissionLevel = player == null || player == minecraft.level.players.get(0) ? 4 : 0;
			try {
				System.out.println("-> " + minecraft.commands.execute(command, new CommandSourceStack(player, minecraft.level, new Vec3(0, 0, 0), permissionLevel)));
			} catch (CommandSyntaxException e) {
				System.out.println("-> error: " + e.getMessage());
			}
		}
	}
}
