/*
 * Runs the stub server in the same JVM with scripted stdin lines, then checks what the plugin
 * prints and the config.yml it leaves behind. Each test starts with the config deleted, so the
 * plugin writes its defaults first. run captures stdout, and events trims that output to the lines
 * between the enable and disable messages.
 */
package simple.TightMrKI113r.ConsolePlus;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class ConsolePlusTest {
	private final File cfg = new File("plugins/ConsolePlus/config.yml");

	@Before
	public void removeConfig() {
		cfg.delete();
	}

	private String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(buffer, true));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	private String events(String lines) throws Exception {
		String out = run(lines);
		// Drops the first line, which is the enable message, and everything from the last [C+],
		// which is the disable message, so only event output remains.
		return out.substring(out.indexOf('\n') + 1, out.lastIndexOf("[C+]"));
	}

	private String config() throws Exception {
		return new String(Files.readAllBytes(cfg.toPath()));
	}

	@Test
	public void startWritesEveryKeyTrueAndEndOfInputDisables() throws Exception {
		String out = run("");
		assertTrue(out.startsWith("[C+] ConsolePlus version 1.0 enabled!\n"));
		assertTrue(out.endsWith("[C+] ConsolePlus version 1.0 disabled!\n"));
		for (String key : "join-health leave-health respawn portal-use TNT-placement lighter-use".split(" ")) {
			assertTrue(key, config().contains("Show-" + key + ": true"));
		}
	}

	@Test
	public void anEditedConfigIsKeptAndSilencesOnlyItsOwnMessage() throws Exception {
		run("");
		String edited = config().replace("Show-respawn: true", "Show-respawn: false");
		Files.write(cfg.toPath(), edited.getBytes());
		// The edited respawn key silences only the respawn line while portal still prints, and the
		// next assertion shows that the plugin does not rewrite the edited file.
		assertEquals("[C+] Steve Used a portal.\n", events("respawn Steve 20\nportal Steve 20\n"));
		assertEquals(edited, config());
	}

	@Test
	public void playerEventsPrintNameAndHalvedHealth() throws Exception {
		// Health is halved with integer division: 20 gives 10 and 7 gives 3.
		assertEquals("[C+] Steve Joined with 10 Hearts of Health.\n[C+] Alex Left with 3 Hearts of Health.\n"
				+ "[C+] Steve Respawned.\n[C+] Steve Used a portal.\n",
				events("join Steve 20\nquit Alex 7\nrespawn Steve 20\nportal Steve 20\n"));
	}

	@Test
	public void onlyTntAndPlayerIgnitionsPrintTheBlocksOwnPlace() throws Exception {
		// Placing STONE prints nothing, and an ignite line with - as the player has a null player,
		// so only the TNT line and the player's own ignition line are printed.
		assertEquals("[C+] Steve Placed TNT at x:10 y:64 z:-5\n[C+] Steve Set fire to AIR at x:10 y:65 z:-5\n",
				events("place Steve TNT 10 64 -5\nplace Steve STONE 1 2 3\nignite Steve AIR 10 65 -5\nignite - AIR 0 0 0\n"));
	}
}
