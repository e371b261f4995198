/*
 * Plugin entry point: on enable it registers a PlayerListener bound to this instance, then writes
 * the bundled default config if none exists and reloads it for the listener to read; on disable it
 * only logs.
 */
package com.dorneza.sworndrugs;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SwornDrugs extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static SwornDrugs plugin;

	public void onEnable() {
		this.getLogger().info(this.getDescription().getFullName() + " has been enabled");

		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new PlayerListener(this), this);

		this.saveDefaultConfig();
		this.reloadConfig();

	}

	public void onDisable() {
		this.getLogger().info(this.getDescription().getFullName() + " has been disabled");
	}
}
