// Server API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	BLUE('9'), RED('c'), GREEN('a'), GOLD('6');
	char code;
	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
	public static String translateAlternateColorCodes(char alt, String text) {
		// An uppercase code letter stays uppercase here; Bukkit lowercases it.
		return text.replaceAll(Pattern.quote("" + alt) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
