// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
	/**
	 * A missing key gives null here, where Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) values.get(path); }
	public boolean getBoolean(String path) { return values.get(path) == Boolean.TRUE; }
}
