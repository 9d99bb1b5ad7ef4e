/*
 * Handles the reload command. Players need the reload permission, while other senders skip the
 * check. It then re-reads the plugin config, so the next death and respawn events use the new
 * "keepitems" and "keeparmor" values.
 */
package Elvatec.AKI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadConfig implements CommandExecutor{

	Main main = null;
	
	public ReloadConfig(Main instance) {
		main = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("keepinventoryplus.reload") == false) {
				player.sendMessage(ChatColor.RED + "You do not have permissions for this action!");
				return true;
			}
		}
		main.reloadConfig();
		if(sender instanceof Player) {
			sender.sendMessage(ChatColor.GREEN + "Config reloaded!");
		}
		// The log line is written for every sender, including the console, which gets no chat
		// reply.
		main.getLogger().info(ChatColor.GREEN + "Config reloaded!");
		return true;
	}

}
