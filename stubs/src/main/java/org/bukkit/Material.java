// Server API stand-in.
package org.bukkit;

public enum Material {
	AIR(0), TNT(46), BOW(261), ARROW(262), SULPHUR(289), ENDER_PEARL(368), EYE_OF_ENDER(381);
	int id;
	Material(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
}
