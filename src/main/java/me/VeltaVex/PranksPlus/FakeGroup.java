/*
 * Handles /fakegroup. A player sender names an online target and a group; the target gets a line
 * saying they were moved to that group, and the sender gets a confirmation. No group is changed.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeGroup implements CommandExecutor {
	private PranksPlus main;
	
	public FakeGroup(PranksPlus main){
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!sender.hasPermission("pranks.fakegroup")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}
	
		// Non-player senders, and player calls with more than two arguments, fall through to the
		// final return true, so they get no reply at all.
		if(sender instanceof Player){
			if(args.length < 2){
				sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakegroup <player> <group>");
				return true;
			}
			if(args.length == 2){
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null){
					sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] + "§c!");
					return true;
				}
				target.sendMessage(ChatColor.YELLOW + "You were moved to the group " + args[1] + ".");
				sender.sendMessage(main.prefix + "§a You have successfully moved " + args[0] + "§a to fake group " + args[1]);
				return true;
			}
		}
		return true;
	}
}
