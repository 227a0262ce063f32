// Stand-in for the server API's block materials, each with its numeric id.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), TNT(46), NETHERRACK(87);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
