/*
 * Drives the plugin through the stub server with two tests. The first checks that a player holding
 * keepinventoryplus.keep leaves only unkept items in the drops, and on respawn gets the diamond
 * back along with the same armor array. The second checks that akireload rereads config.yml for a
 * sender that is not a Player, but not for a player without permission.
 */
package Elvatec.AKI;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {

	Main main;

	public MainTest() throws Exception {
		// Removing the file makes the default config.yml be copied fresh, so edits made by earlier
		// tests do not carry over.
		Files.deleteIfExists(Path.of("plugins/AKI/config.yml"));
		main = (Main) Server.load();
	}

	@Test
	public void keepsListedItemsAndArmorWithPermission() {
		DeathEvent listener = (DeathEvent) main.listener;
		ItemStack diamond = new ItemStack(Material.DIAMOND), dirt = new ItemStack(Material.DIRT);
		ItemStack[] armor = {new ItemStack(Material.IRON_HELMET), diamond};
		List<ItemStack> drops = new ArrayList<>(List.of(diamond, dirt, armor[0], armor[1]));
		listener.onPlayerDeath(new PlayerDeathEvent(new Player(null), drops));
		Player player = new Player("keepinventoryplus.keep");
		player.setArmorContents(armor);
		listener.onPlayerDeath(new PlayerDeathEvent(player, drops));
		// Clearing the armor stands for its loss at death, so the assertSame below shows that
		// respawn put back the saved array.
		player.setArmorContents(null);
		listener.onPlayerRespawn(new PlayerRespawnEvent(player));
		assertEquals(List.of(dirt), drops);
		assertEquals(List.of(diamond), player.items);
		assertSame(armor, player.getArmorContents());
	}

	@Test
	public void reloadsOnlyWithPermission() throws Exception {
		var reload = main.commands.get("akireload");
		Files.writeString(main.config, "keeparmor: false");
		reload.onCommand(new Player(null), null, null, null);
		assertTrue(main.getConfig().getBoolean("keeparmor"));
		reload.onCommand(System.out::println, null, null, null);
		assertFalse(main.getConfig().getBoolean("keeparmor"));
		Files.delete(main.config);
	}
}
