// Example: does the server's part, playing each ammo once.
package example;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public class Start {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin(new File("target/plugins"));
		PluginManager events = server.getPluginManager();
		World world = new World();
		Player player = new Player(server, new Location(world, 0, 64, 0));
		player.setOp(true);
		Material[] items = {Material.BOW, Material.ENDER_PEARL, Material.TNT, Material.SULPHUR};
		for (int slot = 0; slot < 4; slot++) player.getInventory().setItem(slot, new ItemStack(items[slot], slot == 0 ? 1 : 8));
		for (int icon = 1; icon < 9; icon += 2) {
			events.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
			events.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), icon, true, false));
			events.callEvent(new ProjectileHitEvent(new Arrow(new Location(world, 10.5, 63.8, icon * 10.5), player)));
			Location at = player.getLocation();
			System.out.println(player.getMessages().get(icon / 2) + "\n  blasts (x y z power fire blocks): "
					+ world.getExplosions() + "\n  player at " + at.getX() + " " + at.getY() + " " + at.getZ() + ", flying: " + player.isFlying());
			world.getExplosions().clear();
		}
	}
}
