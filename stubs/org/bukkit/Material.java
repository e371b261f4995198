package org.bukkit;

// Stand-in for Bukkit's item types, with their numeric ids.
public enum Material {
	/**
	 * Only three of Bukkit's materials.
	 */
	AIR(0), WHEAT(296), SUGAR(353);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
