// Stand-in for the Minecraft server and the Bukkit API's Server, not the real ones: it loads the plug-in from plugin.yml,
// keeps the online players, dispatches typed commands and prints every message delivered as "[NAME] text".
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private String pluginName;

	private final CommandSender console = new CommandSender(){
		public void sendMessage(String message){
			out.println("[CONSOLE] " + message);
		}

		public boolean hasPermission(String permission){
			return true;
		}

		public String getName(){
			return "CONSOLE";
		}
	};

	public Server(PrintStream out){
		this.out = out;
		Bukkit.server = this;
	}

	/** Reads plugin.yml from the classpath, makes its commands, creates the class that main names and enables it. */
	@SuppressWarnings("unchecked")
	public void load() throws Exception {
		Map<String, Object> description;
		try(InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")){
			description = new Yaml().load(in);
		}
		pluginName = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		declared.forEach((name, properties) -> commands.put(name.toLowerCase(), new PluginCommand(name, (String) properties.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public String getPluginName(){
		return pluginName;
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name.toLowerCase());
	}

	/** The online player of that name, case ignored, else null. */
	public Player getPlayer(String name){
		// Only an exact name, case ignored, matches here; Bukkit's getPlayer also takes the
		// closest online name starting with it.
		Player player = players.get(name.toLowerCase());
		return player != null && player.isOnline() ? player : null;
	}

	public void broadcastMessage(String message){
		// Every online player gets it here; Bukkit sends it only to holders of
		// bukkit.broadcast.user and returns the count.
		players.values().stream().filter(Player::isOnline).forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	/** Runs a typed command: its first word names the command, the other words are its arguments. */
	public void dispatch(CommandSender sender, String line){
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if(command == null){
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** Input lines: "join NAME", "op NAME", "NAME: /command args" (as that player), else a command run as the console. */
	public void run(BufferedReader in) throws IOException {
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+", 2);
			if(line.isBlank()){
				continue;
			}
			if(words.length == 2 && words[0].equals("join")){
				players.put(words[1].toLowerCase(), new Player(words[1], out));
			}else if(words.length == 2 && words[0].equals("op") && getPlayer(words[1]) != null){
				getPlayer(words[1]).setOp(true);
			}else if(words.length == 2 && words[0].endsWith(":")){
				String name = words[0].substring(0, words[0].length() - 1);
				if(getPlayer(name) == null){
					out.println(name + " is not online");
				}else{
					dispatch(getPlayer(name), words[1]);
				}
			}else{
				dispatch(console, line);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		server.load();
		server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}
}
