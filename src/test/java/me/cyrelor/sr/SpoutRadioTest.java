/*
 * Tests the plugin against the stubs. Setup writes a config with two songs, captures standard
 * output (where stub players print their messages), registers W, N and L as online, and seeds
 * TaskManager.users with number;song entries. Tests then read the printed lines and the users
 * values.
 */
package me.cyrelor.sr;

import static me.cyrelor.sr.TaskManager.users;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpoutRadioTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static SpoutRadio plugin = new SpoutRadio();

	@BeforeClass
	public static void enable() throws Exception {
		File config = new File("plugins/SpoutRadio/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "playlist.1.url: s1\nplaylist.2.url: s2\nplaylist.2.duration: 40".getBytes());
		System.setOut(new PrintStream(out, true));
		for(String name : "W N L".split(" ")) Bukkit.getServer().players.put(name, new SpoutPlayer(name));
		users.put("W", "35;1");
		users.put("N", "12;1");
		users.put("L", "12;2");
		users.put("Away", "12;1");
		plugin.onEnable();
	}

	static boolean radio(CommandSender sender, String... args) {
		return plugin.getCommand("radio").execute(sender, "radio", args);
	}

	@Test
	public void enableSavesSongOne() {
		// A fresh plugin reads the file from disk, so this checks what onEnable saved. Song 1 had
		// no duration in the written file, so 332 must come from a saved default.
		String config = new SpoutRadio().getConfig().toString();
		assertTrue(config.contains("1.url=s1") && config.contains("1.duration=332"));
	}

	@Test
	public void playStartsOrRestartsASong() {
		users.put("Bob", "99;2");
		assertTrue(radio(new SpoutPlayer("Ann"), "play") && radio(new SpoutPlayer("Bob"), "PLAY"));
		assertTrue(out.toString().contains("[Ann] Now playing s1\n[Bob] Now playing s2"));
		// Each count is the song's duration plus 10: 332 + 10 = 342 for s1, and 40 + 10 = 50 for
		// s2. Bob's earlier 99;2 is replaced.
		assertEquals("342;1 50;2", users.get("Ann") + " " + users.get("Bob"));
	}

	@Test
	public void otherWordsOrTheConsoleFail() {
		assertFalse(radio(new SpoutPlayer("Cy")) || radio(new SpoutPlayer("Cy"), "stop"));
		assertFalse(radio(new CommandSender() {
			public void sendMessage(String message) {}
		}, "play"));
	}

	@Test
	public void taskWarnsAndMovesOn() {
		Bukkit.getServer().task.run();
		assertTrue(out.toString().contains("[W] " + ChatColor.YELLOW + " Next song"));
		assertTrue(out.toString().contains("[N] Now playing s2") && out.toString().contains("[L] Now playing s1"));
		// W drops from 35 to 25 and is warned. N at 12 moves on to s2 with 40 + 10 = 50. L at 12
		// on song 2 wraps to s1 with 342. Away has no online player and keeps 12;1.
		assertEquals("25;1 50;2 342;1 12;1", users.get("W") + " " + users.get("N") + " " + users.get("L") + " " + users.get("Away"));
	}
}
