// Bukkit API stand-in, folded with the plugin command.
package org.bukkit.command;
public interface Command { void setExecutor(CommandExecutor executor); }
