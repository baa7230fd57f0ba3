// Stand-in for the game's heightmaps.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, MOTION_BLOCKING_NO_LEAVES
	}
}
