// Stand-in for the server API.
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;
	int duration, amplifier;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public PotionEffectType getType() {
		return type;
	}
	public int getDuration() {
		return duration;
	}
	public int getAmplifier() {
		return amplifier;
	}
}
