// Server API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	Server server;
	File dataFolder;
	FileConfiguration config;
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Server getServer() {
		return server;
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(configFile(), getClass());
		return config;
	}
	public void saveConfig() {
		getConfig().save(configFile());
	}
	public void saveDefaultConfig() {
		// Re-dumps the parsed YAML; Bukkit copies the jar's config.yml byte for byte.
		if (!configFile().exists()) new FileConfiguration(configFile(), getClass()).save(configFile());
	}
	File configFile() {
		return new File(dataFolder, "config.yml");
	}
}
