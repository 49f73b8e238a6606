// Stand-in for Spout's managers.
package org.getspout.spoutapi;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SpoutManager {

	public static SpoutPlayer getPlayer(Player player) {
		return (SpoutPlayer) player;
	}

	public static SpoutManager getSoundManager() {
		return new SpoutManager();
	}

	/**
	 * Only prints the URL to the player; unlike Spout, no music plays.
	 */
	public void playCustomMusic(Object plugin, SpoutPlayer player, String url, boolean notify) {
		player.sendMessage("Now playing " + url);
	}
}
