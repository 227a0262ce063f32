// Stand-in for the server API's player portal event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPortalEvent extends Event {
	public PlayerPortalEvent(Player player) {
		super(player);
	}
}
