/*
 * Lets players with the keep permission hold on to chosen items, and optionally their armor,
 * through death. On death, stacks whose material appears in the config's "keepitems" list are
 * taken out of the drops and stored per player. With "keeparmor" on, worn armor is also taken out
 * of the drops. On respawn, the stored stacks and armor are given back and the player's entries
 * are cleared. The two maps, keyed by Player, carry this state from the death event to the respawn
 * event.
 */
package Elvatec.AKI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class DeathEvent implements Listener{

	HashMap<Player, List<ItemStack>> returnItems = new HashMap<>();
	HashMap<Player, ItemStack[]> returnArmor = new HashMap<>();
	
	Main main;
	
	public DeathEvent(Main instance) {
		main = instance;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();
		if(player.hasPermission("keepinventoryplus.keep")) {
			List<ItemStack> itemsToDrop = event.getDrops();
			List<ItemStack> itemsToKeep = new ArrayList<>();
			FileConfiguration config = main.getConfig();
			
			List<String> materialStrings = config.getStringList("keepitems");
			List<Material> materials = new ArrayList<>();
			for(String material: materialStrings) {
				// Names that Material.getMaterial cannot resolve return null and are skipped, so a
				// bad config entry keeps nothing.
				if(Material.getMaterial(material) == null) { continue; }
				materials.add(Material.getMaterial(material));
			}
			
			for(ItemStack itemStack: itemsToDrop) {
				if(materials.contains(itemStack.getType())) {
					itemsToKeep.add(itemStack);
				}
			}

			// Changing the event's own drop list stops these stacks from falling on the ground.
			itemsToDrop.removeAll(itemsToKeep);
			
			//if keep armor
			if(config.getBoolean("keeparmor")) {
				for(ItemStack itemStack: player.getInventory().getArmorContents()) {
					if(itemStack != null) {
						itemsToDrop.remove(itemStack);
						// Armor is also dropped from the kept list so it is not given back twice,
						// once by addItem and again by setArmorContents.
						itemsToKeep.remove(itemStack);
					}
				}
			}
			returnItems.put(player, itemsToKeep);
			returnArmor.put(player, player.getInventory().getArmorContents());
				
			
		}
	}
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		Player player = event.getPlayer();
		FileConfiguration config = main.getConfig();
		if(returnItems.containsKey(player) && player.hasPermission("keepinventoryplus.keep")) {
			for(ItemStack itemStack: returnItems.get(player)) {
				player.getInventory().addItem(itemStack);
			}
			if(config.getBoolean("keeparmor")) {
				player.getInventory().setArmorContents(returnArmor.get(player));
			}
			// Clearing the entries stops a later respawn from giving the same items again.
			returnItems.remove(player);
			returnArmor.remove(player);
		}
	}
	
	
	
}
