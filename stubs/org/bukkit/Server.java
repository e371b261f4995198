package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's Server: main loads the plug-in and sends it one click.
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit's Server has no main; here args give the material, the amount and, if any third is
	 * present, sneaking.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		player.itemInHand = new ItemStack(Material.valueOf(args[0]), Integer.parseInt(args[1]));
		player.sneaking = args.length > 2;
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		System.out.println("in hand " + player.itemInHand);
		plugin.onDisable();
	}
}
