/*
 * Handles a sneaking player's right-click with an item matching an entry under the drugs config
 * section: it may kill the player by chance, sends the entry's colored message, renames the held
 * item, applies the listed potion effects, plays an eating sound and uses up one item.
 * isValidInteger decides whether an entry's item is read as a numeric id or a material name.
 */
package com.dorneza.sworndrugs;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerListener implements Listener {
	private final SwornDrugs plugin;

	public PlayerListener(SwornDrugs instance) {
		plugin = instance;
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Player player = event.getPlayer();
			ItemStack stack = player.getItemInHand();
			
			Material type = stack.getType();
			for (String drugName : plugin.getConfig().getConfigurationSection("drugs").getKeys(false)) {
				String item = null;
				int itemid = 0;
				// A value that parses as an integer is treated as an item id; otherwise it is read
				// as a material name, leaving itemid at 0.
				if (isValidInteger(plugin.getConfig().get("drugs." + drugName + ".item").toString())) {
					itemid = plugin.getConfig().getInt("drugs." + drugName + ".item");
				} else {
					item = plugin.getConfig().getString("drugs." + drugName + ".item");
				}

				if (type == (Material.getMaterial(item)) || type.getId() == (itemid)) {
					if (!player.isSneaking()) {
						return;
					}
					if (stack == null|| stack.getType() == Material.AIR) {
						return;
					}
					// When ChanceToDie is true, nextInt(47) returns 0 with probability 1 in 47,
					// about 2%, and the player's health is set to zero.
					if (plugin.getConfig().getBoolean("drugs." + drugName + ".ChanceToDie") && new Random().nextInt(47) == 0) {
						player.setHealth(0.0);
					}

					// Turns color codes such as "&a" into the "§a" form that chat uses.
					String message = plugin.getConfig().getString("drugs." + drugName + ".message").replaceAll("(&([a-f0-9]))", "§$2");

					ItemMeta meta = stack.getItemMeta();
					player.sendMessage(ChatColor.RED + "[" + ChatColor.GREEN + "SwornDrugs" + ChatColor.RED + "] " + message);

					meta.setDisplayName(ChatColor.RED + drugName + ChatColor.GREEN + "(Shift + RightClick)");

					stack.setItemMeta(meta);

					// Entries are "EFFECT:seconds:level"
					List<String> potionEffects = plugin.getConfig().getStringList("drugs." + drugName + ".potion_effects");
					for (String potionEffectType : potionEffects) {
						String[] split = potionEffectType.split(":");
						String effectType = split[0];
						// Seconds are converted to ticks at 20 per second, so "SPEED:30:1" lasts
						// 600 ticks.
						int duration = Integer.parseInt(split[1]) * 20;
						int level = Integer.parseInt(split[2]);
						player.addPotionEffect(new PotionEffect(PotionEffectType.getByName(effectType), duration, level));
					}

					player.playSound(player.getLocation(), Sound.EAT, 2, 2);
					// A single remaining item is removed from the inventory; a larger stack just
					// loses one.
					if (player.getItemInHand().getAmount() == 1) {
						player.getInventory().removeItem(player.getInventory().getItemInHand());
					} else {
						player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - 1);
					}
				}
			}
		}
	}

	public boolean isValidInteger(String input) {
		try {
			Integer.parseInt(input);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
