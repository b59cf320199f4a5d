/*
 * Handles /fakedie by checking the sender's permission first, then that a name was given, and only
 * then broadcasting and confirming to the sender. Every path returns true, so the command's usage
 * text from plugin.yml is never added.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /fakedie. It broadcasts a death line for any name, whether or not that player is online.
 */
public class FakeDie implements CommandExecutor {
	private PranksPlus main;

	public FakeDie(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if(!sender.hasPermission("pranks.fakedie")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}
		if(args.length == 0){
			sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakedie <player>");
			return true;
		}
		// Only args[0] is used and extra words are dropped; the line has no colour code, so
		// /fakedie Notch shows "Notch died" to everyone online and to the console.
		Bukkit.broadcastMessage(args[0] + " died");
		sender.sendMessage(main.prefix + "§a You have successfully fake killed " + args[0]);
		return true;
	}
}
