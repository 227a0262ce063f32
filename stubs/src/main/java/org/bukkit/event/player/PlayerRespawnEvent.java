// Stand-in for the server API's player respawn event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerRespawnEvent extends Event {
	public PlayerRespawnEvent(Player player) {
		super(player);
	}
}
