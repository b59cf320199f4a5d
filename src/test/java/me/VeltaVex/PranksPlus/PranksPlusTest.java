/*
 * Drives the plug-in end to end through Server: each test builds a fresh server that prints into a
 * byte buffer, feeds it scripted input lines and searches the captured "[NAME] text" output. Every
 * run first joins Steve, ops him, then joins Alex and Bob, so Steve passes each permission check
 * and Alex fails it. Assertions search the whole output, so they prove that a line was shown but
 * not in what order.
 */
package me.VeltaVex.PranksPlus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Each test feeds input lines to the stand-in server, which loads the plug-in from plugin.yml, and
 * reads what every sender and player was shown. Steve is an op, Alex is not, Bob looks on.
 */
class PranksPlusTest {
	/**
	 * Expected start of each prefixed reply, compared as exact text including its § colour codes.
	 */
	private static final String PREFIX = "§8[§bPranksPlus§8]";

	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A new Server sets itself as Bukkit's server, so each call replaces the last one and no
		// players or commands carry over between runs.
		Server server = new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.load();
		// Setup lines come first so that the op line finds Steve online; with no test lines, run
		// still loads and enables the plug-in.
		server.run(new BufferedReader(new StringReader("join Steve\nop Steve\njoin Alex\njoin Bob\n" + String.join("\n", lines))));
		// Decoded as UTF-8 to match the PrintStream, so the § characters compare equal.
		return bytes.toString(StandardCharsets.UTF_8);
	}

	private static void assertShown(String out, String... expected){
		for(String line : expected){
			// The trailing newline means the expected text must end a line, so it can't match a
			// line that only begins with it; multi-line kick messages still match across lines.
			assertTrue(out.contains(line + "\n"), () -> "missing: " + line + "\nin:\n" + out);
		}
	}

	@Test
	void enablingWritesTheDefaultConfig() throws Exception {
		File config = new File("plugins/PranksPlus/config.yml");
		// Deleting first means the check passes only if enabling writes the file; delete just
		// returns false when there is none.
		config.delete();
		run();
		assertTrue(config.isFile());
	}

	@Test
	void pranksShowsInfoHelpAndListPages() throws Exception {
		String out = run("Steve: /pranks", "Alex: /pranks help", "Alex: /pranks LIST");
		assertShown(out, "[Steve] §bVersion: §71.0", "[Alex] §b/Pranks List§f : §7Lists All Pranks",
				"[Alex] §b/FakeDie <Player Name>§f : §7Broadcasts A Fake Player Death Message");
	}

	@Test
	void fakeOpTellsOnlyTheTarget() throws Exception {
		String out = run("Steve: /fakeop alex");
		assertShown(out, "[Alex] §eYou are now op!", "[Steve] " + PREFIX + "§a You have successfully fake opped alex");
		// No Bob line shows the message went to Alex alone rather than as a broadcast.
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	void fakeDeopTellsOnlyTheTarget() throws Exception {
		String out = run("/fakedeop Alex");
		assertShown(out, "[Alex] §eYou are no longer op!", "[CONSOLE] " + PREFIX + "§a You have successfully fake deopped Alex");
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	void fakeJoinLeaveAndDieBroadcastAnyName() throws Exception {
		// Notch never joined, and the lines mix Steve and the console as senders.
		String out = run("Steve: /fakejoin Notch", "/fakeleave Notch", "Steve: /fakedie Notch");
		assertShown(out, "[Bob] §eNotch joined the game.", "[Steve] " + PREFIX + "§a You have successfully fake joined Notch",
				"[Alex] §eNotch left the game.", "[CONSOLE] " + PREFIX + "§a You have successfully fake left Notch",
				"[Bob] Notch died", "[CONSOLE] Notch died", "[Steve] " + PREFIX + "§a You have successfully fake killed Notch");
	}

	@Test
	void fakeBanBroadcastsThenKicksWithTheWholeReason() throws Exception {
		// The last line proves the kick left Alex offline: /fakeop can no longer find him.
		String out = run("Steve: /fakeban Alex griefing the spawn", "/fakeban Bob", "Steve: /fakeop Alex");
		assertShown(out, "[Bob] §cSteve§f banned Alex for Banned: griefing the spawn",
				"[Alex] kicked: §cYou have been banned!\n§4Reason:\ngriefing the spawn",
				"[Steve] §cCONSOLE§f banned Bob for Banned: The Ban Hammer has spoken!",
				"[Bob] kicked: §cYou have been banned!\n§4Reason:\nThe Ban Hammer has spoken!",
				"[Steve] " + PREFIX + "§c Could not find player, §4Alex§c!");
	}

	@Test
	void fakeGroupTellsTheTarget() throws Exception {
		String out = run("Steve: /fakegroup Alex Admin");
		assertShown(out, "[Alex] §eYou were moved to the group Admin.", "[Steve] " + PREFIX + "§a You have successfully moved Alex§a to fake group Admin");
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	void fakePayTellsTheTargetWhoPaid() throws Exception {
		String out = run("Steve: /fakepay alex 500");
		assertShown(out, "[Alex] §a$500 has been received from Steve", "[Steve] " + PREFIX + "§a You have successfully fake payed Alex $500");
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	void aPlayerWhoIsNotOpIsRefusedEveryPrank() throws Exception {
		// Each command gets its own server, so one refusal can't affect the next.
		String[] commands = {"fakeop Bob", "fakedeop Bob", "fakejoin Bob", "fakeleave Bob", "fakedie Bob", "fakeban Bob", "fakegroup Bob x", "fakepay Bob 1", "pranks"};
		for(String command : commands){
			String out = run("Alex: /" + command);
			assertShown(out, "[Alex] " + PREFIX + "§c You do not have permission for this command!");
			assertFalse(out.contains("[Bob]"), command);
		}
	}

	@Test
	void missingArgumentsAreReported() throws Exception {
		String out = run("Steve: /fakeop", "Steve: /fakedeop", "Steve: /fakejoin", "Steve: /fakeleave", "Steve: /fakedie",
				"Steve: /fakeban", "Steve: /fakegroup Alex", "Steve: /fakepay Alex");
		for(String usage : new String[] {"fakeop <player>", "fakedeop <player>", "fakejoin <player>", "fakeleave <player>",
				"fakedie <player>", "fakeban <player> <reason>", "fakegroup <player> <group>", "fakepay <player> <amount>"}){
			assertShown(out, "[Steve] " + PREFIX + "§c Invalid Arguments: /" + usage);
		}
		// Bare /fakeban must answer itself and return true; otherwise PluginCommand would also
		// print its usage line.
		assertFalse(out.contains("[Steve] /fakeban"), out);
	}

	@Test
	void aPlayerWhoIsNotOnlineIsReported() throws Exception {
		String out = run("/fakeop Herobrine", "/fakedeop Herobrine", "/fakeban Herobrine", "/fakeban Herobrine x y",
				"Steve: /fakegroup Herobrine Admin", "Steve: /fakepay Herobrine 5");
		String notFound = PREFIX + "§c Could not find player, §4Herobrine§c!";
		// With limit -1 the trailing piece is kept, so 5 pieces means exactly 4 console lines:
		// fakeop, fakedeop and both fakeban forms.
		assertEquals(5, out.split(Pattern.quote("[CONSOLE] " + notFound + "\n"), -1).length, out);
		assertShown(out, "[Steve] " + notFound);
		// No "banned" text at all, so no ban broadcast went out.
		assertFalse(out.contains("banned"));
	}

	@Test
	void theConsoleCannotGroupOrPay() throws Exception {
		String out = run("/fakegroup Alex Admin", "/fakepay Alex 5");
		// This usage line comes from plugin.yml, which PluginCommand prints only when the executor
		// returns false.
		assertShown(out, "[CONSOLE] /fakepay <player> <amount>");
		assertFalse(out.contains("[Alex]"));
	}

	@Test
	void aFalseReturnShowsTheUsageAsTyped() throws Exception {
		// The lookup ignores case, while the label replacing <command> keeps the capital P as
		// typed.
		String out = run("Alex: /Pranks");
		assertShown(out, "[Alex] /Pranks [help|list]");
	}
}
