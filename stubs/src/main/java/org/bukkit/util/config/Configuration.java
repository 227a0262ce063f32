// Stand-in for the server API's configuration: booleans read from a YAML file.
package org.bukkit.util.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private Map<?, ?> values = Collections.emptyMap();

	public Configuration(File file) {
		try (Reader reader = new FileReader(file)) {
			Map<?, ?> read = new Yaml().load(reader);
			if (read != null) values = read;
		} catch (IOException e) {
			// no file yet: every key takes its default
		}
	}

	public boolean getBoolean(String key, boolean def) {
		Object value = values.get(key);
		return value instanceof Boolean ? (Boolean) value : def;
	}
}
