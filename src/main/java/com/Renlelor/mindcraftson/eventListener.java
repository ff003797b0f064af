/*
 * Lets players choose an arrow mode from a nine-slot chest menu, then applies that mode when their
 * arrows land. Left-clicking while holding a bow opens the "Ammo" menu. Clicking an icon in that
 * menu puts the player into one mode list, or takes them out of all three for normal arrows, and
 * closes the menu. When a player's arrow hits, the hit handler checks the lists and needs the
 * matching item in the inventory, which it then uses up. The fly list hands players from the hit
 * handler to the move handler, and the plugin's fireDamage and blockDamage settings control every
 * explosion.
 */
package com.Renlelor.mindcraftson;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class eventListener implements Listener {
	/**
	 * Holds players who were teleported by an arrow and given flight. The first move event after
	 * that removes them and turns flight off again.
	 */
	ArrayList<Player> fly = new ArrayList<Player>();
	/**
	 * Only the menu handler adds to these three lists, and each choice takes the player out of the
	 * other two, so a player is in at most one mode list.
	 */
	ArrayList<Player> explosiveArrow = new ArrayList<Player>();
	ArrayList<Player> atomicArrow = new ArrayList<Player>();
	ArrayList<Player> teleArrow = new ArrayList<Player>();
	/**
	 * Set by the constructor and used only to read the fireDamage and blockDamage settings.
	 */
	public static hawkeye plugin;
	public eventListener(hawkeye instance) {
		plugin = instance;
		}
	@EventHandler
	public void onBowClick(PlayerInteractEvent e) {
	Player player = e.getPlayer();		
	if((e.getAction() == Action.LEFT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_AIR)){
	if(player.getItemInHand().getTypeId() == Material.BOW.getId()) {
	if(player.hasPermission("bowarsenal.use") || (player.isOp())){
	// The holder is null and the title is "Ammo", which onInventoryInteract uses to recognise this
	// menu. Icons go in the odd slots 1, 3, 5 and 7, so the even slots stay empty.
	Inventory chest = e.getPlayer().getServer().createInventory(null, 9, "Ammo");
	chest.setItem(1, teleportIcon());
    chest.setItem(3, explosiveIcon());
	chest.setItem(5, atomicIcon());
	chest.setItem(7, normalIcon());
	player.openInventory(chest);
				}
			}
		}
	}

	@EventHandler
	public void onArrowHit(ProjectileHitEvent event) {	  
	Projectile p = event.getEntity();
	if (p instanceof Arrow) {
	if (p.getShooter() instanceof Player) {
		Player player = (Player) p.getShooter();

		// The bow check uses whatever the shooter holds when the arrow lands, not when it was
		// fired, so switching items before impact skips all effects.
		if(player.getItemInHand().getTypeId() == Material.BOW.getId()) {
			PlayerInventory pInv = player.getInventory();
			ItemStack gunpowder = new ItemStack(Material.SULPHUR,1);
			ItemStack pearl = new ItemStack(Material.ENDER_PEARL,1);
			// The amount of eight serves both as the containsAtLeast threshold and as the amount
			// removed, so each atomic hit costs eight TNT.
			ItemStack tnt = new ItemStack(Material.TNT,8);
			// The checks run in the order teleport, atomic, explosive. If the needed item is
			// missing, that branch is skipped and the arrow stays a normal arrow.
			if(teleArrow.contains(player) && pInv.containsAtLeast(pearl, 1)){
            Location b = p.getLocation();
                // The player is moved to the corner of the block the arrow ended in, not to the
                // arrow's exact position.
                player.teleport(b.getBlock().getLocation());
                // flight is granted so the landing is safe; it is taken away on the next move
                player.setAllowFlight(true);
                player.setFlying(true);
                p.remove();
                fly.add(player);
                pInv.removeItem(pearl);
            }
            else if(atomicArrow.contains(player) && pInv.containsAtLeast(tnt, 8)) {
                Location b = p.getLocation();
	                // This makes five power-12 explosions: one at the impact point and four at the
	                // diagonal offsets of ±3 on x and z. For example, a hit at (100, 64, 100) also
	                // explodes at (103, 64, 103), (97, 64, 97), (97, 64, 103) and (103, 64, 97).
	                event.getEntity().getWorld().createExplosion(b.getX(), b.getY(), b.getZ(), 12f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));   
	                event.getEntity().getWorld().createExplosion(b.getX() +3, b.getY(), b.getZ() +3, 12f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));
	                event.getEntity().getWorld().createExplosion(b.getX() -3, b.getY(), b.getZ() -3, 12f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));
	                event.getEntity().getWorld().createExplosion(b.getX() -3, b.getY(), b.getZ() +3, 12f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));
	                event.getEntity().getWorld().createExplosion(b.getX() +3, b.getY(), b.getZ() -3, 12f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));
                
				// The shooter is hit by blindness for 60 ticks and nausea for 100 ticks, wherever
				// they stand.
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 60, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 3));
				pInv.removeItem(tnt);
	}
        	else if(explosiveArrow.contains(player) && pInv.containsAtLeast(gunpowder, 1)){
                Location b = p.getLocation();
                    // This makes one power-4 explosion, which costs a single gunpowder.
                    event.getEntity().getWorld().createExplosion(b.getX(), b.getY(), b.getZ(), 4f, 
                            plugin.getConfig().getBoolean("fireDamage"), plugin.getConfig().getBoolean("blockDamage"));
                pInv.removeItem(gunpowder);
                }
	        	}
	        	}
			}
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
	    // Any move event ends the flight, even if the player only turns their head.
	    if(fly.contains(event.getPlayer())){
	         event.getPlayer().setAllowFlight(false);
	         event.getPlayer().setFlying(false);
	        fly.remove(event.getPlayer());
	    }
	}
	@EventHandler
	public void onInventoryInteract(InventoryClickEvent e) {
	// This cast assumes the clicker is a Player.
	Player player = (Player) e.getWhoClicked();
	// The menu is found only by its title, so any inventory with the title "Ammo" goes through
	// this handler.
	if(e.getInventory().getTitle().equals("Ammo")){
	if(e.isLeftClick()){
	if(!(e.isShiftClick())){
	// Clicks on empty slots are cancelled. A click on a recognised icon is cancelled only when its
	// display name matches, after which the menu closes.
	if(e.getCurrentItem() == null || e.getCurrentItem().getTypeId() == Material.AIR.getId()) e.setCancelled(true);
	else if(e.getCurrentItem().getTypeId() == Material.EYE_OF_ENDER.getId()) {
	if(e.getCurrentItem().getItemMeta().hasDisplayName()){
		// Display names include the colour prefix, so they must match the names
		// built in teleportIcon to normalIcon exactly.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.BLUE + "Teleportation Arrows")) {
			// Adding only when absent keeps each list free of duplicate entries.
			if(!teleArrow.contains(player)) teleArrow.add(player);
			explosiveArrow.remove(player);
			atomicArrow.remove(player);
			player.sendMessage(ChatColor.GOLD+"Teleportation Arrow Selected!");
			e.setCancelled(true);
			player.closeInventory();
	                    }
	                }
	            }
				else if(e.getCurrentItem().getTypeId() == Material.SULPHUR.getId()) {
		        	if(e.getCurrentItem().getItemMeta().hasDisplayName()){
		        		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.RED + "Explosive Arrows")){
		        			teleArrow.remove(player);
		        			if(!explosiveArrow.contains(player)) explosiveArrow.add(player);
		        			atomicArrow.remove(player);
		        			player.sendMessage(ChatColor.GOLD+"Explosive Arrow Selected!");
	
		        			e.setCancelled(true);
		    				player.closeInventory();
	                    }
	                }
	            }
				else if(e.getCurrentItem().getTypeId() == Material.TNT.getId()) {
	            	if(e.getCurrentItem().getItemMeta().hasDisplayName()){
	            		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GREEN + "Atomic Nuke Arrows")){
	            			teleArrow.remove(player);
	            			explosiveArrow.remove(player);
	            			if(!atomicArrow.contains(player)) atomicArrow.add(player);
	            			player.sendMessage(ChatColor.GOLD+"Atomic Arrow Selected!");

	            			e.setCancelled(true);
		    				player.closeInventory();
	                    }
	                }
	            }
				 else if(e.getCurrentItem().getTypeId() == Material.ARROW.getId()){
		        		if(e.getCurrentItem().getItemMeta().hasDisplayName()){
		        			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Normal Arrows")){
		        				teleArrow.remove(player);
		        				explosiveArrow.remove(player);
		        				atomicArrow.remove(player);
		        				player.sendMessage(ChatColor.GOLD+"Normal Arrow Selected!");

		        				e.setCancelled(true);
		        				player.closeInventory();
	                    }
	                }
	            }
			}
		  else {
			player.closeInventory();
			// The '~' marks a colour code, so "~4" is turned into dark red.
			player.sendMessage(ChatColor.translateAlternateColorCodes('~', "~4No shift click!"));
			e.setCancelled(true); }
	    } 
	else {
		player.closeInventory();
		player.sendMessage(ChatColor.translateAlternateColorCodes('~', "~4No right click!"));
		e.setCancelled(true); }
	    }
	}
	/**
	 * Each icon builder sets a coloured display name that the click handler compares, ignoring
	 * case, to choose the mode.
	 */
	private ItemStack teleportIcon() {
	ItemStack is = new ItemStack(Material.EYE_OF_ENDER);
	ItemMeta im = is.getItemMeta();
	im.setDisplayName(ChatColor.BLUE + "Teleportation Arrows");
    is.setItemMeta(im);
	return is;
	  }
	private ItemStack explosiveIcon() {
	    ItemStack is = new ItemStack(Material.SULPHUR);
	     ItemMeta im = is.getItemMeta();
	      im.setDisplayName(ChatColor.RED + "Explosive Arrows");
	      is.setItemMeta(im);
	      return is;
	    }
	private ItemStack atomicIcon() {
	      ItemStack is = new ItemStack(Material.TNT);
	      ItemMeta im = is.getItemMeta();
	      im.setDisplayName(ChatColor.GREEN + "Atomic Nuke Arrows");
	      is.setItemMeta(im);
	      return is;
	}
	private ItemStack normalIcon() {
	    ItemStack is = new ItemStack(Material.ARROW);
	    ItemMeta im = is.getItemMeta();
	    im.setDisplayName(ChatColor.GOLD + "Normal Arrows");
	    is.setItemMeta(im);
	        return is;
	    }
}
