// Server API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String displayName;
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getDisplayName() {
		return displayName;
	}
	public boolean hasDisplayName() {
		return displayName != null;
	}
}
