package org.bukkit.potion;

// Stand-in for Bukkit's PotionEffectType.
public enum PotionEffectType {
	SPEED, CONFUSION;

	/**
	 * An unknown name throws here; Bukkit returns null.
	 */
	public static PotionEffectType getByName(String name) { return valueOf(name); }
}
