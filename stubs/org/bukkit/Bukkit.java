// Stand-in for the Bukkit API's Bukkit class, not the real one: the static calls that PranksPlus makes, handed to the stand-in server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}

	/**
	 * Returns nothing here; Bukkit's broadcastMessage returns the recipient count.
	 */
	public static void broadcastMessage(String message){
		server.broadcastMessage(message);
	}
}
