/*
 * Handles /pranks, the plugin's information command. With no arguments it shows a header, version,
 * developer and a pointer to the help page. "help" shows a page pointing to the list, and "list"
 * prints one line per prank command with its arguments and effect. Subcommands match
 * case-insensitively.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Pranks implements CommandExecutor {

	private PranksPlus main;

	public Pranks(PranksPlus main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only this bare form checks pranks.help; the help and list subcommands answer without any
		// permission check.
		if (args.length == 0) {
			if (!sender.hasPermission("pranks.help")) {
				sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
				// Returning false here, after the denial message, also makes Bukkit print the
				// command's usage text.
				return false;
			}
			// Each header is a bold struck-through run of equals signs, the title, then another
			// run; the empty strings make the ChatColor values join as text.
			sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "PranksPlus" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====");
			sender.sendMessage(ChatColor.AQUA + "Version: " + ChatColor.GRAY + "1.0");
			sender.sendMessage(ChatColor.AQUA + "Developer: " + ChatColor.GRAY + "ExampleDev");
			sender.sendMessage(ChatColor.AQUA + "Commands: " + ChatColor.GRAY + "/Pranks Help");
			return true;
		}
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("help")) {
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "PranksPlus Commands" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====");
				sender.sendMessage(ChatColor.AQUA + "/Pranks List" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Lists All Pranks");
				return true;
			}
			// This list is fixed text, so it has to be edited by hand whenever a command is added
			// or renamed in registerCommands.
			if (args[0].equalsIgnoreCase("list")) {
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "PranksPlus Pranks" + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====");
				sender.sendMessage(ChatColor.AQUA + "/FakeOP <Player Name>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Sends The Target A Fake OP Message");
				sender.sendMessage(ChatColor.AQUA + "/FakeDeop <Player Name>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Sends The Target A Fake Deop Message");
				sender.sendMessage(ChatColor.AQUA + "/FakeJoin <Player Name>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Broadcasts A Fake Player Join Message");
				sender.sendMessage(ChatColor.AQUA + "/FakeLeave <Player Name>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Broadcasts A Fake Player Leave Message");
				sender.sendMessage(ChatColor.AQUA + "/FakeDie <Player Name>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Broadcasts A Fake Player Death Message");
				sender.sendMessage(ChatColor.AQUA + "/FakeBan <Player Name> <Reason>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Kicks Target Player Saying They Have Been Banned (There Not Banned They Only Got Kicked");
				sender.sendMessage(ChatColor.AQUA + "/FakeGroup <Player Name> <Group>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Sends The Target A Fake GroupManager Group Move Message");
				sender.sendMessage(ChatColor.AQUA + "/FakePay <Player Name> <Amount>" + ChatColor.WHITE + " : " + ChatColor.GRAY + "Sends The Player A Fake Essentials Eco Money Received Message");
				return true;
			}
		}
		// Any other single argument, or two or more arguments, ends here with no reply.
		return true;
	}
}
