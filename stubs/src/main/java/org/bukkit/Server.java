// Bukkit API stand-in: the start.
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		new Scanner(System.in).forEachRemaining(name -> plugin.commands.getOrDefault(name, (s, c, l, a) -> true).onCommand(System.out::println, null, name, null));
	}

	/**
	 * Unlike Bukkit's Server interface, this builds the plugin named in plugin.yml and calls
	 * onEnable.
	 */
	public static JavaPlugin load() throws Exception {
		Map<String, String> yml = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.config = java.nio.file.Path.of("plugins", yml.get("name"), "config.yml");
		plugin.onEnable();
		return plugin;
	}
}
