// Stand-in for a Spout player.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;

public class SpoutPlayer extends Player {

	public SpoutPlayer(String name) {
		super(name);
	}
}
