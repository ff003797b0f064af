// Server API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity {
	Server server;
	PlayerInventory inventory = new PlayerInventory();
	Set<String> permissions = new HashSet<String>();
	List<String> messages = new ArrayList<String>();
	List<PotionEffect> effects = new ArrayList<PotionEffect>();
	Inventory open;
	boolean op, allowFlight, flying;
	public Player(Server server, Location location) {
		super(location);
		this.server = server;
	}
	public Server getServer() {
		return server;
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public ItemStack getItemInHand() {
		// Always slot 0 here; Bukkit reads the currently held hotbar slot.
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}
	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public void addPermission(String name) {
		permissions.add(name);
	}
	public boolean isOp() {
		return op;
	}
	public void setOp(boolean op) {
		this.op = op;
	}
	public void openInventory(Inventory inventory) {
		open = inventory;
	}
	public void closeInventory() {
		open = null;
	}
	public Inventory getOpenInventory() {
		// Null when nothing is open here; Bukkit then returns a view of the player's own
		// inventory.
		return open;
	}
	public void sendMessage(String message) {
		messages.add(message);
	}
	public List<String> getMessages() {
		return messages;
	}
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
	public boolean getAllowFlight() {
		return allowFlight;
	}
	public void setFlying(boolean flying) {
		this.flying = flying;
	}
	public boolean isFlying() {
		return flying;
	}
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}
	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}
}
