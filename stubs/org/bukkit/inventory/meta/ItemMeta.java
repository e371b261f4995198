package org.bukkit.inventory.meta;

// Stand-in for Bukkit's ItemMeta.
public class ItemMeta {
	/**
	 * Public field; Bukkit offers only accessors.
	 */
	public String displayName;

	public void setDisplayName(String name) { displayName = name; }
}
