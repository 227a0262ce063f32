// Stand-in for the server API's block listener base class.
package org.bukkit.event.block;

public class BlockListener {
}
