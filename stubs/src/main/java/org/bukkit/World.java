// Server API stand-in.
package org.bukkit;

import java.util.*;

public class World {
	List<String> explosions = new ArrayList<String>();
	public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		// Only records the blast as text, always returning true.
		return explosions.add(x + " " + y + " " + z + " " + power + " " + setFire + " " + breakBlocks);
	}
	public List<String> getExplosions() {
		return explosions;
	}
}
