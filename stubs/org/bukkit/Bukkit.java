// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.HashMap;

import me.cyrelor.sr.SpoutRadio;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	public final HashMap<String, Player> players = new HashMap<String, Player>();

	public static Bukkit getServer() {
		return server;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Bukkit getScheduler() {
		return this;
	}

	public Runnable task;
	long period;

	/**
	 * Only stores the task and period and never runs it, unlike Bukkit, so callers must invoke
	 * task by hand.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		this.task = task;
		this.period = period;
	}

	public static void main(String[] names) throws InterruptedException {
		SpoutRadio plugin = new SpoutRadio();
		plugin.onEnable();
		for(String name : names) {
			server.players.put(name, new SpoutPlayer(name));
			plugin.getCommand("radio").execute(server.players.get(name), "radio", "play");
		}
		for(;;) {
			Thread.sleep(server.period * 50);
			server.task.run();
		}
	}
}
