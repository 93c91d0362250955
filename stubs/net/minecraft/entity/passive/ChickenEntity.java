// Stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class ChickenEntity extends MobEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}
}
