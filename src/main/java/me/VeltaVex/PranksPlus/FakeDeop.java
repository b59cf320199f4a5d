/*
 * Handles /fakedeop. After a permission check and a lookup of the online player named by the first
 * argument, it sends that player a yellow line claiming they lost operator status and confirms to
 * the sender; no permission or op state is changed.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeDeop implements CommandExecutor {
	private PranksPlus main;

	public FakeDeop(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!sender.hasPermission("pranks.fakedeop")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}

		if(args.length == 0){
			sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakedeop <player>");
			return true;
		}

		Player target = Bukkit.getServer().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] +"§c!");
			return true;
		}

		target.sendMessage("§eYou are no longer op!");
		// The confirmation echoes the name as typed, not the matched player's name.
		sender.sendMessage(main.prefix + "§a You have successfully fake deopped " + args[0]);
		return true;
	}
}
