// Server API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(File file, Class<?> owner) {
		// Unlike Bukkit, jar defaults apply only when the file is missing, not per key.
		try (InputStream in = file.exists() ? new FileInputStream(file) : owner.getClassLoader().getResourceAsStream("config.yml")) {
			values = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
	public void save(File file) {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
