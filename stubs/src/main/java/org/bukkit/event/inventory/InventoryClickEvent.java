// Stand-in for the server API.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	Player who;
	Inventory inventory;
	int slot;
	boolean leftClick, shiftClick;
	boolean cancelled;
	public InventoryClickEvent(Player who, Inventory inventory, int slot, boolean leftClick, boolean shiftClick) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
		this.leftClick = leftClick;
		this.shiftClick = shiftClick;
	}
	public Player getWhoClicked() {
		return who;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public ItemStack getCurrentItem() {
		ItemStack item = inventory.getItem(slot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}
	public boolean isLeftClick() {
		return leftClick;
	}
	public boolean isShiftClick() {
		return shiftClick;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}
