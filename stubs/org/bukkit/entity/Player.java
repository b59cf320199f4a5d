// Stand-in for the Bukkit API's Player, not the real one: an online player who prints each message it gets, with op standing for every permission.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final PrintStream out;
	private boolean op;
	private boolean online = true;

	public Player(String name, PrintStream out){
		this.name = name;
		this.out = out;
	}

	public void sendMessage(String message){
		out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission){
		// Op alone decides; Bukkit also weighs attachments and permission defaults.
		return op;
	}

	public String getName(){
		return name;
	}

	public String getDisplayName(){
		return name;
	}

	public void kickPlayer(String message){
		online = false;
		out.println("[" + name + "] kicked: " + message);
	}

	public boolean isOnline(){
		return online;
	}

	public void setOp(boolean op){
		this.op = op;
	}
}
