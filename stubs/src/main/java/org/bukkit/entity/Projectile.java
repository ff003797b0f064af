// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Projectile extends Entity {
	Entity shooter;
	public Projectile(Location location, Entity shooter) {
		super(location);
		this.shooter = shooter;
	}
	public Entity getShooter() {
		return shooter;
	}
}
