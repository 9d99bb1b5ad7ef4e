// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	DIAMOND, DIRT, IRON_HELMET;
	/**
	 * Only three constants exist, so other real material names give null here.
	 */
	public static Material getMaterial(String name) { try { return valueOf(name); } catch(Exception e) { return null; } }
}
