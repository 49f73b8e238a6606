// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return Bukkit.getServer().getPlayer(name) == this;
	}

	/**
	 * Prints to standard output instead of sending chat.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
