/*
 * Starts radio for a player. If they already have an entry, their current playlist entry replays
 * from the beginning; otherwise entry 1 plays. Either way, the stored countdown in TaskManager's
 * shared map is reset.
 */
package me.cyrelor.sr.commands;

import me.cyrelor.sr.SpoutRadio;
import me.cyrelor.sr.TaskManager;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.player.SpoutPlayer;

public class PlayCommand {
	
	public static void playRadio(Player player, SpoutRadio plugin) {
		if(TaskManager.users.containsKey(player.getName())) { //Already playing radio
	    	String[] split = TaskManager.users.get(player.getName()).split(";");
	    	// Index part of the "seconds;index" value; the remaining seconds are discarded.
	    	String key = split[1];
			String song = plugin.getConfig().getString("playlist." + key + ".url");
			SpoutPlayer sp = SpoutManager.getPlayer(player);
			SpoutManager.getSoundManager().playCustomMusic(plugin, sp, song, true);
			// The countdown restarts at the replayed entry's full duration plus ten.
			String format = String.valueOf(Integer.valueOf(plugin.getConfig().getString("playlist." + key + ".duration"))+10) + ";" + key;
			TaskManager.users.put(player.getName(), format);
		} else {
			String key = "1";
			String song = plugin.getConfig().getString("playlist." + key + ".url");
			SpoutPlayer sp = SpoutManager.getPlayer(player);
			SpoutManager.getSoundManager().playCustomMusic(plugin, sp, song, true);
			String format = String.valueOf(Integer.valueOf(plugin.getConfig().getString("playlist." + key + ".duration"))+10) + ";1";
			TaskManager.users.put(player.getName(), format);
		}
	}

}
