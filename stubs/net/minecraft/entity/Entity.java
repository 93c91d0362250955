// Stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	private final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Appends to world.drops; Minecraft spawns an item entity instead.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}

	public abstract IPacket<?> func_213297_N();
}
