package org.bukkit.plugin;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

// Stand-in for Bukkit's PluginDescriptionFile: reads plugin.yml from the classpath.
public class PluginDescriptionFile {
	private final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getName() { return yaml.getString("name"); }
	/**
	 * A missing key gives null here; Bukkit rejects a plugin.yml without main.
	 */
	public String getMain() { return yaml.getString("main"); }
	public String getFullName() { return getName() + " v" + yaml.getString("version"); }
}
