// Stand-in for the game server: starts the plugin named in plugin.yml and turns input lines into events.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main; this stub is a class that holds one PluginManager
 * and adds a main to drive the plugin.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The stub calls onDisable only after stdin ends, and it skips unreadable lines instead of
	 * stopping.
	 */
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.initialize(server, description);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			Event event;
			try {
				event = event(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("Unreadable line skipped: " + line);
				continue;
			}
			server.pluginManager.callEvent(event);
		}
		plugin.onDisable();
	}

	private static Event event(String[] w) {
		if (w[0].equals("place") || w[0].equals("ignite")) {
			Block block = new Block(Material.valueOf(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]), Integer.parseInt(w[5]));
			Player player = new Player(w[1], 20);
			return w[0].equals("place") ? new BlockPlaceEvent(block, player) : new BlockIgniteEvent(block, w[1].equals("-") ? null : player);
		}
		Player player = new Player(w[1], Integer.parseInt(w[2]));
		switch (w[0]) {
		case "join": return new PlayerJoinEvent(player);
		case "quit": return new PlayerQuitEvent(player);
		case "respawn": return new PlayerRespawnEvent(player);
		case "portal": return new PlayerPortalEvent(player);
		default: throw new IllegalArgumentException(w[0]);
		}
	}
}
