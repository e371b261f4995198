package org.bukkit;

// Stand-in for Bukkit's chat colours.
public enum ChatColor {
	/**
	 * Only two of Bukkit's colours.
	 */
	GREEN, RED;

	public String toString() { return this == GREEN ? "§a" : "§c"; }
}
