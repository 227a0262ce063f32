// Stand-in for the server API's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;

	public void initialize(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Builds a new Configuration on every call, whereas Bukkit returns one object loaded once.
	 */
	public Configuration getConfiguration() {
		return new Configuration(new File("plugins/" + description.getName() + "/config.yml"));
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
