// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	Location location;
	boolean dead;
	public Entity(Location location) {
		this.location = location;
	}
	public Location getLocation() {
		return location;
	}
	public World getWorld() {
		return location.getWorld();
	}
	public void teleport(Location location) {
		this.location = location;
	}
	/**
	 * Only sets a flag here, while Bukkit's remove also takes the entity out of its world.
	 */
	public void remove() {
		dead = true;
	}
	public boolean isDead() {
		return dead;
	}
}
