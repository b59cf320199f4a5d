/*
 * Handles /fakepay. A player sender names an online target and an amount; the target gets a green
 * money-received line showing the sender's display name, and the sender gets a confirmation. No
 * money moves.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakePay implements CommandExecutor {
	private PranksPlus main;
	public FakePay(PranksPlus main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!sender.hasPermission("pranks.fakepay")) {
			sender.sendMessage(main.prefix + "§c You do not have permission for this command!");
			return true;
		}
		if(sender instanceof Player){
			if(args.length < 2){
				sender.sendMessage(main.prefix + "§c Invalid Arguments: /fakepay <player> <amount>");
				return true;
			}
			if(args.length == 2){
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null) {
					sender.sendMessage(main.prefix + "§c Could not find player, " + ChatColor.DARK_RED + args[0] + "§c!");
					return true;
				}

				// The amount is raw text and never parsed, so "5k" or "-3" print exactly as given.
				String amount = args[1];
				Player p = (Player) sender;
				target.sendMessage(ChatColor.GREEN + "$" + amount + " has been received from " + p.getDisplayName());
				sender.sendMessage(main.prefix + "§a You have successfully fake payed " + target.getName() + " $" + amount);
				return true;
			}

		}
		// Console senders and calls with three or more arguments end here, and returning false
		// makes Bukkit show the command's usage text.
		return false;
	}
}
