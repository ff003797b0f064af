// Server API stand-in.
package org.bukkit.inventory;

public class Inventory {
	ItemStack[] items;
	String title;
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	public boolean containsAtLeast(ItemStack item, int amount) {
		for (ItemStack stack : items) {
			// Matches type only; Bukkit also compares durability and meta.
			if (stack != null && stack.type == item.type) amount -= stack.amount;
		}
		return amount <= 0;
	}
	public void removeItem(ItemStack item) {
		int left = item.amount;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null && items[i].type == item.type) {
				int taken = Math.min(left, items[i].amount);
				left -= taken;
				if ((items[i].amount -= taken) == 0) items[i] = null;
			}
		}
	}
}
