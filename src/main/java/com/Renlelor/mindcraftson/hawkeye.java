/*
 * Plugin entry point: on enable it registers one eventListener bound to this plugin, then writes
 * the default config so the explosion settings can be read.
 */
package com.Renlelor.mindcraftson;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class hawkeye extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		log.info("[Hawkeye] Reloading Nukes!");
		getServer().getPluginManager().registerEvents(new eventListener(this), this);
        saveDefaultConfig();
        saveConfig();
		
	}

	@Override
	public void onDisable() {
		saveDefaultConfig();
	}
	
	
	
}
