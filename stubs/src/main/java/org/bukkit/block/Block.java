// Server API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	Location corner;
	public Block(Location corner) {
		this.corner = corner;
	}
	public Location getLocation() {
		return corner;
	}
}
