/*
 * Plugin entry point: registers a RadioCommand executor for "radio", starts the repeating playlist
 * task, and saves a one-song default playlist into the config.
 */
package me.cyrelor.sr;

import me.cyrelor.sr.commands.RadioCommand;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SpoutRadio extends JavaPlugin {

	public void onEnable() {
		FileConfiguration config = getConfig();
		getCommand("radio").setExecutor(new RadioCommand(this));
		TaskManager.start(this);
		config.addDefault("playlist.1.url", "https://audio.example/playlist/song1.mp3");
		config.addDefault("playlist.1.duration", 332);
		// Writes the defaults into the saved file so the playlist can be edited there.
		config.options().copyDefaults(true);
		saveConfig();
	}
}
