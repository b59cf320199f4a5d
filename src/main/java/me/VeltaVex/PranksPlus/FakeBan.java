/*
 * Handles /fakeban. After a permission check, it looks up the online player named by the first
 * argument and broadcasts a ban notice naming the sender and that player. It then kicks the player
 * with a ban-style screen, so they are disconnected but not actually banned. With no reason given,
 * a fixed reason text is used; otherwise the remaining arguments form the reason.
 */
package me.VeltaVex.PranksPlus;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeBan implements CommandExecutor {
	private PranksPlus main;

	public FakeBan(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!sender.hasPermission("pranks.fakeban")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}

		if(args.length == 0){
			sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakeban <player> <reason>");
			return true;
		}

		// With only a player name, the same fixed reason appears in both the broadcast and the
		// kick screen.
		if(args.length == 1){
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] + "§c!");
				return true;
			}

			Bukkit.broadcastMessage(ChatColor.RED + sender.getName() + ChatColor.WHITE + " banned " + target.getName() + " for Banned: The Ban Hammer has spoken!");

			target.kickPlayer("§cYou have been banned!\n§4Reason:\nThe Ban Hammer has spoken!");

			return true;
		}

		//A reason was given; it is every argument after the player's name, joined by single spaces
		if(args.length >=2) {
			// For args {"p1", "spam", "again"} the reason becomes "spam again".
			String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] + "§c!");
				return true;
			}
			Bukkit.broadcastMessage(ChatColor.RED + sender.getName() + ChatColor.WHITE + " banned " + target.getName() + " for Banned: " + reason);
			target.kickPlayer("§cYou have been banned!\n§4Reason:\n" + reason);
			return true;
		}
		return false;
	}
}
