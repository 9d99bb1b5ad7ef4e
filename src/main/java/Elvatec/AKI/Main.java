/*
 * Enables the plugin: copies the default config if it is missing, registers the DeathEvent
 * listener and binds akireload to ReloadConfig.
 */
package Elvatec.AKI;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new DeathEvent(this), this);
		getCommand("akireload").setExecutor(new ReloadConfig(this));
	}

}
