package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /fakeleave. It broadcasts a leave line for any name, whether or not that player is
 * online.
 */
public class FakeLeave implements CommandExecutor {
	private PranksPlus main;

	public FakeLeave(PranksPlus main){
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if(!sender.hasPermission("pranks.fakeleave")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}
		if(args.length == 0){
			sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakeleave <player>");
			return true;
		}

		//This is where I send the message to everyone for player leave
		Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " left the game.");
		//This is where I send the message to the sender that the player was fake left
		sender.sendMessage(main.prefix + "§a You have successfully fake left " + args[0]);
		// Always true after the broadcast, so Bukkit never shows usage text for this command.
		return true;
	}
}
