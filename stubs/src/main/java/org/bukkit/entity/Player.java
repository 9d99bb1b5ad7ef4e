// Bukkit API stand-in, folded with the inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Player implements org.bukkit.command.CommandSender {
	public List<ItemStack> items = new ArrayList<>();
	ItemStack[] armor = {};
	String permission;
	public Player(String permission) { this.permission = permission; }
	/**
	 * Grants only the one name given at construction; Bukkit also weighs permission defaults and
	 * op status.
	 */
	public boolean hasPermission(String name) { return name.equals(permission); }
	public void sendMessage(String message) { System.out.println(message); }
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { items.add(item); }
	public ItemStack[] getArmorContents() { return armor; }
	public void setArmorContents(ItemStack[] armor) { this.armor = armor; }
}
