/*
 * Runs the plug-in through the stub Server.main, which enables it, sends one right-click with the
 * given material, amount and optional sneak flag, and prints each player call; the tests compare
 * that captured text.
 */
package com.dorneza.sworndrugs;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SwornDrugsTest {
	private String start(String... args) throws Exception {
		// Deleting the copied config makes every run start again from the packaged default.
		new File("plugins/SwornDrugs/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(args);
		return out.toString("UTF-8");
	}

	@Test
	public void usesDrugByNameWhileSneaking() throws Exception {
		assertEquals("in hand 2 SUGAR null\n", start("SUGAR", "2"));
		assertEquals("§c[§aSwornDrugs§c] §aYou feel a rush\nSPEED 600 1\nEAT\nin hand 1 SUGAR §cSugar§a(Shift + RightClick)\n", start("SUGAR", "2", "sneak"));
	}

	@Test
	public void usesDrugByIdAndMayDie() throws Exception {
		String out = "";
		// Runs repeat until one prints health 0.0; every run must match once that line is removed,
		// with 2000 tries as the cap.
		for (int tries = 0; !out.startsWith("health 0.0\n"); tries++) {
			assertTrue(tries < 2000);
			out = start("WHEAT", "1", "sneak");
			assertEquals("§c[§aSwornDrugs§c] §cYou feel dizzy\nCONFUSION 200 0\nEAT\nin hand 0 AIR null\n", out.replace("health 0.0\n", ""));
		}
	}
}
