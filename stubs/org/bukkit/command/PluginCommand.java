// Stand-in for the Bukkit API's PluginCommand, not the real one: a command declared in plugin.yml and run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage){
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/** As the server does: when the executor returns false, the sender gets the usage with <command> as typed. */
	public void execute(CommandSender sender, String label, String[] args){
		// No declared-permission test here, unlike Bukkit's PluginCommand.
		if(!executor.onCommand(sender, this, label, args) && usage != null){
			for(String line : usage.replace("<command>", label).split("\n")){
				sender.sendMessage(line);
			}
		}
	}
}
