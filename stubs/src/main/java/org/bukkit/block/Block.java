// Stand-in for the server API's block: a material at a place.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final Material type;
	private final int x, y, z;

	public Block(Material type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getTypeId() {
		return type.getId();
	}

	public Material getType() {
		return type;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
