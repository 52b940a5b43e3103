package com.renvevo.autotext.pro.list;

public class GameItem {	
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @return the console
	 */
	public String getConsole() {
		return console;
	}
	/**
	 * @param console the console to set
	 */
	public void setConsole(String console) {
		this.console = console;
	}
	/**
	 * Defaults to empty strings so the getters return non-null until a setter is given null.
	 */
	String title = "";
	String console = "";
}
