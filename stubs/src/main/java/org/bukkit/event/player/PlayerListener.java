// Stand-in for the server API's player listener base class.
package org.bukkit.event.player;

public class PlayerListener {
}
