// Server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	Player who;
	Inventory inventory;
	ItemStack current;
	boolean leftClick, shiftClick;
	boolean cancelled;
	public InventoryClickEvent(Player who, Inventory inventory, int slot, boolean leftClick, boolean shiftClick) {
		this.who = who;
		this.inventory = inventory;
		current = inventory.getItem(slot);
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
		return current;
	}
	public boolean isLeftClick() {
		return leftClick;
	}
	public boolean isShiftClick() {
		return shiftClick;
	}
	/**
	 * Only records the flag; unlike a real server, nothing here acts on a cancelled click.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}
