// Stand-in for the server API's event: the player it is about.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	public enum Type { PLAYER_JOIN, PLAYER_QUIT, PLAYER_RESPAWN, PLAYER_PORTAL, BLOCK_PLACE, BLOCK_IGNITE }

	public enum Priority { Normal }

	private final Player player;

	protected Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
