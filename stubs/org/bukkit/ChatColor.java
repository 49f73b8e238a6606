// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	/**
	 * A String here, unlike Bukkit's ChatColor enum.
	 */
	public static final String YELLOW = "\u00a7e";
}
