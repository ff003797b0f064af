// Stand-in for the server API.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION
}
