// Bukkit API stand-in.
package org.bukkit.event.player;
public record PlayerRespawnEvent(org.bukkit.entity.Player getPlayer) {}
