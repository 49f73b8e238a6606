/*
 * Drives per-player playlist playback from a map of player name to a "remaining seconds;playlist
 * index" string, which PlayCommand also writes. A repeating task counts each entry down by ten
 * seconds. playNextSong then plays the following entry, wrapping to entry 1 when that index has no
 * URL.
 */
package me.cyrelor.sr;

import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.player.SpoutPlayer;

public class TaskManager {

	/**
	 * Value like "342;1": 342 seconds remaining on playlist entry 1.
	 */
	public static WeakHashMap<String, String> users = new WeakHashMap<String, String>();
	
	public static void start(final SpoutRadio plugin) {
		  plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
		    public void run() {
		    	for(String p : users.keySet()) {
		    		Player player = Bukkit.getServer().getPlayer(p);
			    	if(player == null || !player.isOnline()) continue;
			    	String pname = player.getName();
			    	String entry = users.get(pname);
			    	String[] split = entry.split(";");
			    	Integer time = Integer.valueOf(split[0]);
			    	Integer song = Integer.valueOf(split[1]);
			    	
			    	// Counting 342, 332, ..., 32: time 32 warns and stores 22, 22 stores 12, then
			    	// 12 plays the next song.
			    	if(time-10 >= 20 && time-10 < 30) {
			    		 player.sendMessage(ChatColor.YELLOW + " Next song starting in 20 sec.");
			    	}
			    	if(time-10 < 10) {
			    		 playNextSong(player, song, plugin);
			    	} else {
			    		users.put(pname, String.valueOf(time-10) + ";" + song);
			    	}
			    	
			    	plugin.getLogger().info(player.getName() + ": " + time);
		    	}
		    }
		  },20L, 200L); //20l = 1 second, 200l = 10 seconds

	}
	
	public static void playNextSong(Player player, Integer current, SpoutRadio plugin) {
		boolean wrapped = false;
		String path = String.valueOf((current+1));
		String url = plugin.getConfig().getString("playlist." + path + ".url");
		String duration = plugin.getConfig().getString("playlist." + path + ".duration");
		// An absent or empty URL for current+1 ends the playlist, so it restarts at entry 1.
		if(url == null || url.isEmpty()) {
			url = plugin.getConfig().getString("playlist.1.url");
			duration = plugin.getConfig().getString("playlist.1.duration");
			wrapped = true;
		}
		SpoutPlayer sp = SpoutManager.getPlayer(player);
		SpoutManager.getSoundManager().playCustomMusic(plugin, sp, url, true);
		if(wrapped) {
			// Stores the duration plus ten, e.g. 332 becomes 342.
			users.put(player.getName(), String.valueOf(Integer.valueOf(duration)+10) + ";1");
		} else {
			users.put(player.getName(), String.valueOf(Integer.valueOf(duration)+10) + ";" + (current + 1));
		}
	}
	
}
