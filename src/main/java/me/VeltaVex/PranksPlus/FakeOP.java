/*
 * Handles /fakeop. Once the sender holds the permission and names an online player, that player is
 * sent a yellow line saying they are now op, and the sender gets a confirmation. The target's real
 * op state is untouched.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeOP implements CommandExecutor {

	private PranksPlus main;
	
	public FakeOP(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	    if(!sender.hasPermission("pranks.fakeop")) {
	    	sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
	    	return true;
	    }


		  if (args.length == 0) {
			  sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakeop <player>");
			  return true;
		  }

			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] + "§c!");
				return true;
			}

		  // Only the target sees this line; unlike the join and leave pranks, nothing is
		  // broadcast.
		  target.sendMessage("§eYou are now op!");
		  sender.sendMessage(main.prefix + "§a You have successfully fake opped " + args[0]);
		  return true;
	}

}
