// Stand-in for the game's position vector.
package net.minecraft.util.math.vector;

public class Vector3d {
	private final double x;
	private final double y;
	private final double z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
