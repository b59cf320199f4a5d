// Stand-in for the Bukkit API's CommandSender, not the real one: what PranksPlus calls on whoever typed a command.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String permission);

	String getName();
}
