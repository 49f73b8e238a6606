// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.cyrelor.sr.SpoutRadio;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	public final ConcurrentHashMap<String, Player> players = new ConcurrentHashMap<String, Player>();

	public static Bukkit getServer() {
		return server;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void scheduleAsyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		Executors.newScheduledThreadPool(1).scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public static void main(String[] names) {
		SpoutRadio plugin = new SpoutRadio();
		plugin.onEnable();
		for(String name : names) {
			server.players.put(name, new SpoutPlayer(name));
			plugin.getCommand("radio").execute(server.players.get(name), "radio", "play");
		}
	}
}
