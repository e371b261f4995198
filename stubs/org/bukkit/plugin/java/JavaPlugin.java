package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

// Stand-in for Bukkit's JavaPlugin.
public abstract class JavaPlugin {
	/**
	 * Each plug-in builds its own Server here; Bukkit shares one.
	 */
	private final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private YamlConfiguration config;

	public abstract void onEnable();
	public abstract void onDisable();

	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	/**
	 * Null until reloadConfig runs, unlike Bukkit, which loads the file on first call.
	 */
	public YamlConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }
}
