// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Projectile {
	public Arrow(Location landing, Entity shooter) {
		super(landing, shooter);
	}
}
