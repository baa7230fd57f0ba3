// Stand-in for the game's entity: its type, world and position.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	// Untranslated, as a server without the mod's language file shows it.
	public ITextComponent func_145748_c_() {
		ResourceLocation id = type.getRegistryName();
		return new StringTextComponent("entity." + id.getNamespace() + "." + id.getPath());
	}

	// The game's own spawn packets are not modelled here.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
