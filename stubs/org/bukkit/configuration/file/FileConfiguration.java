// Stand-in for Bukkit's config.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

public class FileConfiguration extends Properties {

	private final File file;
	private boolean copyDefaults;

	/**
	 * Reads the file as Java properties rather than YAML, as Bukkit does, so keys stay flat dotted
	 * paths.
	 */
	public FileConfiguration(File file) {
		super(new Properties());
		this.file = file;
		try(FileReader in = new FileReader(file)) {
			load(in);
		} catch(IOException e) {
			// no file yet
		}
	}

	public void addDefault(String path, Object value) {
		defaults.setProperty(path, String.valueOf(value));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file)) {
			for(String path : stringPropertyNames()) {
				if(copyDefaults || containsKey(path)) out.println(path + ": " + getProperty(path));
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
