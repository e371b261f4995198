package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

// Stand-in for Bukkit's Player, also its own inventory; prints what it is given.
public class Player {
	public ItemStack itemInHand;
	public boolean sneaking;

	public Player getInventory() { return this; }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * Ignores the stack it is given and always empties the hand, unlike Bukkit, which removes only
	 * matching items.
	 */
	public void removeItem(ItemStack stack) { itemInHand = new ItemStack(Material.AIR, 0); }
	public boolean isSneaking() { return sneaking; }
	public void setHealth(double health) { System.out.println("health " + health); }
	public void sendMessage(String message) { System.out.println(message); }
	public void addPotionEffect(PotionEffect effect) { System.out.println(effect); }
	public Object getLocation() { return null; }
	public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
