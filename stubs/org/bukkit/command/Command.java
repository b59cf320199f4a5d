// Stand-in for the Bukkit API's Command, not the real one: a command's name and its usage text from plugin.yml.
package org.bukkit.command;

public class Command {
	protected final String name;
	protected final String usage;

	public Command(String name, String usage){
		this.name = name;
		this.usage = usage;
	}
}
