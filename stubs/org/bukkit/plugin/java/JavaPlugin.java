// Stand-in for Bukkit's plug-in base.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final Command command = new Command();
	private FileConfiguration config;

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		if(config == null) config = new FileConfiguration(new File("plugins/" + getClass().getSimpleName(), "config.yml"));
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}

	/**
	 * Ignores the name and always returns the same Command, unlike Bukkit, which looks up the
	 * registered one.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}
}
