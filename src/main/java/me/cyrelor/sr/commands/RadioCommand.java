/*
 * Routes the radio command: only a player sending exactly one argument, play in any case, reaches
 * PlayCommand.playRadio. Any other sender or argument list returns false.
 */
package me.cyrelor.sr.commands;

import me.cyrelor.sr.SpoutRadio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RadioCommand implements CommandExecutor {

	private final SpoutRadio plugin;

	public RadioCommand(SpoutRadio plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player && args.length == 1 && args[0].equalsIgnoreCase("play")) {
			PlayCommand.playRadio((Player) sender, plugin);
			return true;
		}
		return false;
	}
}
