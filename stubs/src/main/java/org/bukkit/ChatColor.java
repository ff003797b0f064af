// Stand-in for the server API.
package org.bukkit;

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
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length - 1; i++) {
			if (c[i] == alt && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(c[i + 1]) >= 0) c[i] = '\u00a7';
		}
		return new String(c);
	}
}
