// Server API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;
	int duration, amplifier;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	/**
	 * Joins type, duration and amplifier with spaces, a format of this stub's own rather than
	 * Bukkit's.
	 */
	@Override
	public String toString() {
		return type + " " + duration + " " + amplifier;
	}
}
