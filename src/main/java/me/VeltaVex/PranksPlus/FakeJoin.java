/*
 * Handles /fakejoin: after a permission check it broadcasts a yellow join line for the first
 * argument and confirms to the sender.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FakeJoin implements CommandExecutor {
	private PranksPlus main;

	public FakeJoin(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if(!sender.hasPermission("pranks.fakejoin")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakejoin <player>");
			return true;
		}
		// The name is never looked up, so any text works, including players who are offline or
		// don't exist.
		Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game.");

		sender.sendMessage(main.prefix + "§a You have successfully fake joined " + args[0]);
		return true;
	}
}
