/*
 * Plugin entry point. On enable it binds each prank command name to its executor, passing itself
 * so every executor can read the shared chat prefix. It then writes the default config file if
 * none exists.
 */
package me.VeltaVex.PranksPlus;

import org.bukkit.plugin.java.JavaPlugin;

public class PranksPlus extends JavaPlugin {
	String prefix = "§8[§bPranksPlus§8]";


	public void onEnable(){
		registerCommands();
	    getConfig();
	    saveDefaultConfig();
	}
	private void registerCommands(){
		// Each name must be declared in plugin.yml; otherwise getCommand returns null and enabling
		// fails here.
		getCommand("fakeop").setExecutor(new FakeOP(this));
		getCommand("fakedeop").setExecutor(new FakeDeop(this));
		getCommand("fakejoin").setExecutor(new FakeJoin(this));
		getCommand("fakeleave").setExecutor(new FakeLeave(this));
		getCommand("fakedie").setExecutor(new FakeDie(this));
		getCommand("fakeban").setExecutor(new FakeBan(this));
		getCommand("fakegroup").setExecutor(new FakeGroup(this));
		getCommand("fakepay").setExecutor(new FakePay(this));
		getCommand("pranks").setExecutor(new Pranks(this));
	}
}
