// Stand-in for the server API's player: a name and health in half hearts.
package org.bukkit.entity;

public class Player {
	private final String name;
	private final int health;

	public Player(String name, int health) {
		this.name = name;
		this.health = health;
	}

	public String getName() {
		return name;
	}

	public int getHealth() {
		return health;
	}
}
