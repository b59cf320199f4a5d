// Stand-in for the Bukkit API's ChatColor, not the real one: the colours and formats PranksPlus uses, each printing as '§' and its code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these ten; Bukkit's ChatColor has every colour and format.
	 */
	AQUA('b'), DARK_AQUA('3'), DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e'), BOLD('l'), STRIKETHROUGH('m');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "§" + code;
	}
}
