// Stand-in for Forge's play messages: the modded entity spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		// What the client does on receiving it: builds the entity through its type's client factory.
		public Entity spawn(World clientWorld) {
			Entity entity = type.createOnClient(this, clientWorld);
			entity.func_70012_b(x, y, z, 0, 0);
			return entity;
		}
	}
}
