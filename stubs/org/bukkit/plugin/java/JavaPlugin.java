// Stand-in for the Bukkit API's JavaPlugin, not the real one: the plug-in's commands from plugin.yml, and its config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public void onEnable(){
	}

	/** The command that plugin.yml declares under this name, else null. */
	public PluginCommand getCommand(String name){
		return Bukkit.getServer().getPluginCommand(name);
	}

	public File getDataFolder(){
		return new File("plugins", Bukkit.getServer().getPluginName());
	}

	/** The data folder's config.yml, else the jar's. */
	public Map<String, Object> getConfig(){
		// Reads the file on every call into a plain map; Bukkit's caches one FileConfiguration
		// with the jar's as defaults.
		File file = new File(getDataFolder(), "config.yml");
		try(InputStream in = file.exists() ? new FileInputStream(file) : getResource("config.yml")){
			Map<String, Object> config = new Yaml().load(in);
			return config == null ? new HashMap<>() : config;
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the jar's config.yml into the data folder, unless one is there already. */
	public void saveDefaultConfig(){
		File file = new File(getDataFolder(), "config.yml");
		if(file.exists()){
			return;
		}
		try(InputStream in = getResource("config.yml")){
			file.getParentFile().mkdirs();
			Files.copy(in, file.toPath());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	private InputStream getResource(String name){
		InputStream in = getClass().getClassLoader().getResourceAsStream(name);
		if(in == null){
			throw new IllegalArgumentException("The embedded resource '" + name + "' cannot be found");
		}
		return in;
	}
}
