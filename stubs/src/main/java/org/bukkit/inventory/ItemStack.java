// Server API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) {
		this(type, 1);
	}
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public int getTypeId() {
		return type.getId();
	}
	public int getAmount() {
		return amount;
	}
	public ItemMeta getItemMeta() {
		// Returns the stored meta itself; Bukkit returns a copy.
		return meta;
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
