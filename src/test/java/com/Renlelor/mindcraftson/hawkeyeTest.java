/*
 * Drives the hawkeye plugin through the stub server and checks its results. Before each test,
 * enable loads the plugin from plugin.yml into a fresh temporary folder. It also gives an op
 * player a bow in slot 0 plus one pearl, ten TNT and one gunpowder. Helpers build on each other:
 * call dispatches an event, menu clicks with the bow, click picks a menu slot, and land picks an
 * icon and lands an arrow. Results are read from the world's recorded blasts, the player's
 * messages and the kept item stacks.
 */
package com.Renlelor.mindcraftson;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class hawkeyeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	hawkeye plugin;
	World world = new World();
	Player player;
	/**
	 * Kept so tests can read ammo counts, since the stub inventory lowers these same stacks in
	 * place.
	 */
	ItemStack pearls, tnt, gunpowder;

	@Before
	public void enable() throws Exception {
		server = new Server();
		plugin = (hawkeye) server.enablePlugin(folder.getRoot());
		player = new Player(server, null);
		player.setOp(true);
		player.setItemInHand(new ItemStack(Material.BOW));
		player.getInventory().setItem(1, pearls = new ItemStack(Material.ENDER_PEARL, 1));
		player.getInventory().setItem(2, tnt = new ItemStack(Material.TNT, 10));
		player.getInventory().setItem(3, gunpowder = new ItemStack(Material.SULPHUR, 1));
	}
	void call(Object event) throws Exception {
		server.getPluginManager().callEvent(event);
	}
	Inventory menu(Action action) throws Exception {
		call(new PlayerInteractEvent(player, action));
		return player.getOpenInventory();
	}
	void click(int slot, boolean left, boolean shift) throws Exception {
		// Every click gets a freshly opened menu; if none opens, the event constructor fails on
		// the null inventory.
		InventoryClickEvent click = new InventoryClickEvent(player, menu(Action.LEFT_CLICK_AIR), slot, left, shift);
		call(click);
		assertTrue(click.isCancelled());
		// Any icon click, even a refused one, must close the menu; only slot 0 leaves it open.
		assertEquals(slot == 0, player.getOpenInventory() != null);
	}
	Arrow land(int icon) throws Exception {
		click(icon, true, false);
		// Its block is 10 64 -4, since -3.5 floors to -4.
		Arrow arrow = new Arrow(new Location(world, 10.5, 64.5, -3.5), player);
		call(new ProjectileHitEvent(arrow));
		return arrow;
	}

	@Test
	public void enableWritesTheConfigIntoTheDataFolder() {
		assertTrue(new File(folder.getRoot(), "Hawkeye/config.yml").exists());
	}
	@Test
	public void disableWritesTheDefaultConfigBack() {
		File config = new File(plugin.getDataFolder(), "config.yml");
		assertTrue(config.delete());
		plugin.onDisable();
		assertTrue(config.exists());
	}
	@Test
	public void leftClickWithBowOpensTheAmmoMenu() throws Exception {
		assertNull(menu(Action.RIGHT_CLICK_AIR));
		player.setItemInHand(new ItemStack(Material.ARROW));
		assertNull(menu(Action.LEFT_CLICK_AIR));
		player.setItemInHand(new ItemStack(Material.BOW));
		Inventory menu = menu(Action.LEFT_CLICK_AIR);
		String icons = menu.getTitle();
		for (int slot = 1; slot < 9; slot += 2) icons += "," + menu.getItem(slot).getItemMeta().getDisplayName();
		assertEquals("Ammo,\u00a79Teleportation Arrows,\u00a7cExplosive Arrows,\u00a7aAtomic Nuke Arrows,\u00a76Normal Arrows", icons);
		player.closeInventory();
		player.setOp(false);
		assertNull(menu(Action.LEFT_CLICK_BLOCK));
		player.addPermission("bowarsenal.use");
		assertNotNull(menu(Action.LEFT_CLICK_BLOCK));
	}
	@Test
	public void clickingAnIconSelectsItsAmmoInsteadOfTheOneBefore() throws Exception {
		player.getInventory().setItem(4, new ItemStack(Material.ENDER_PEARL, 1));
		player.getInventory().setItem(5, new ItemStack(Material.SULPHUR, 1));
		// Each arrow lands with ammo left for the kind chosen before, so only a dropped kind stays quiet.
		for (int icon : new int[] {1, 3, 7, 5}) land(icon);
		// Six blasts: one explosive and five atomic; teleport and normal arrows add none.
		assertEquals(6, world.getExplosions().size());
		click(1, true, true);
		click(1, false, false);
		click(0, true, false);
		assertEquals("[\u00a76Teleportation Arrow Selected!, \u00a76Explosive Arrow Selected!, \u00a76Normal Arrow Selected!, "
				+ "\u00a76Atomic Arrow Selected!, \u00a74No shift click!, \u00a74No right click!]", player.getMessages().toString());
	}
	@Test
	public void teleportArrowPutsTheShooterOnTheHitBlockFlyingUntilTheNextMove() throws Exception {
		assertTrue(land(1).isDead());
		Location at = player.getLocation();
		assertEquals("10.0 64.0 -4.0 0", at.getX() + " " + at.getY() + " " + at.getZ() + " " + pearls.getAmount());
		assertTrue(player.isFlying() && player.getAllowFlight());
		call(new PlayerMoveEvent(player));
		assertFalse(player.isFlying() || player.getAllowFlight());
	}
	@Test
	public void atomicArrowSetsOffFiveBlastsWithEightTnt() throws Exception {
		land(5);
		// The second landing finds 10 - 8 = 2 TNT, short of the 8 needed, so it adds no blasts or
		// effects.
		land(5);
		// Blast centres: the hit point, then the points 3 blocks off it diagonally in x and z.
		assertEquals(Arrays.asList("10.5 64.5 -3.5 12.0 false true", "13.5 64.5 -0.5 12.0 false true", "7.5 64.5 -6.5 12.0 false true",
				"7.5 64.5 -0.5 12.0 false true", "13.5 64.5 -6.5 12.0 false true"), world.getExplosions());
		assertEquals("[BLINDNESS 60 1, CONFUSION 100 3]", player.getActivePotionEffects().toString());
		assertEquals(2, tnt.getAmount());
	}
	@Test
	public void explosiveArrowSetsOffOneBlastWithGunpowder() throws Exception {
		land(3);
		land(3);
		assertEquals(Arrays.asList("10.5 64.5 -3.5 4.0 false true"), world.getExplosions());
		assertEquals(0, gunpowder.getAmount());
	}
	@Test
	public void configInTheDataFolderSetsEveryBlastsFlags() throws Exception {
		Files.write(new File(plugin.getDataFolder(), "config.yml").toPath(), "fireDamage: true\nblockDamage: false\n".getBytes());
		// Re-enabling uses the same temporary folder, so the new plugin reads the file written
		// above.
		enable();
		land(5);
		land(3);
		// Eight TNT and one gunpowder give 5 + 1 blasts.
		assertEquals(6, world.getExplosions().size());
		for (String blast : world.getExplosions()) assertTrue(blast, blast.endsWith(" true false"));
	}
}
