package org.bukkit.potion;

// Stand-in for Bukkit's PotionEffect.
public class PotionEffect {
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		text = type + " " + duration + " " + amplifier;
	}

	/**
	 * The text differs from Bukkit's format.
	 */
	public String toString() { return text; }
}
