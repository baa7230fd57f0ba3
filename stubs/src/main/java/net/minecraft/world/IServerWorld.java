// Stand-in for the game's server world interface.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
