// Stand-in for Minecraft: LivingEntity's members are folded in here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public int field_70728_aV;
	public boolean aiDisabled;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_184651_r();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		// Only three attributes are registered here; Minecraft registers more.
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public abstract CreatureAttribute func_70668_bt();

	public void func_94061_f(boolean disabled) {
		aiDisabled = disabled;
	}

	protected void func_184651_r() {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * This and func_184615_bR are abstract here; Minecraft's LivingEntity returns the generic hurt
	 * and death sounds.
	 */
	protected abstract SoundEvent func_184601_bQ(DamageSource source);

	protected abstract SoundEvent func_184615_bR();
}
