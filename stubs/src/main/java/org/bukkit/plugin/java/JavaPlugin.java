// Bukkit API stand-in, folded with the server and plugin manager.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public Map<String, CommandExecutor> commands = new HashMap<>();
	public Listener listener;
	public Path config;
	FileConfiguration values;
	public abstract void onEnable();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Keeps only the most recently registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	/**
	 * Never null here, unlike Bukkit, which returns null for commands absent from plugin.yml.
	 */
	public Command getCommand(String name) { return executor -> commands.put(name, executor); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public FileConfiguration getConfig() { return values; }
	public void saveDefaultConfig() { reloadConfig(); }

	public void reloadConfig() {
		try {
			config.getParent().toFile().mkdirs();
			if(Files.notExists(config)) { Files.copy(getClass().getResourceAsStream("/config.yml"), config); }
			values = new FileConfiguration(new org.yaml.snakeyaml.Yaml().load(Files.readString(config)));
		} catch(Exception e) { throw new RuntimeException(e); }
	}
}
