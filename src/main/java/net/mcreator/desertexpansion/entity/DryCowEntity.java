/*
 * Defines a cow-like hostile creature: its entity type, spawn egg, spawn entry in one biome, and
 * client renderer. The static entity field is set in initElements and then read by the registry
 * suppliers, the setup-time spawn code, the renderer and the packet constructor, so that method
 * must run before the others. Common setup adds a monster-category spawn entry and reuses the
 * monster placement predicate. The nested class extends the vanilla cow, adds melee and target
 * goals, and gives it 16 health, cow sounds and a dry beef drop.
 */
package net.mcreator.desertexpansion.entity;

import net.mcreator.desertexpansion.DesertExpansionModElements;
import net.mcreator.desertexpansion.item.DryBeefItem;
import net.mcreator.desertexpansion.itemgroup.DesertExpansionItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DesertExpansionModElements.ModElement.Tag
public class DryCowEntity extends DesertExpansionModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers and setup code below depend on it being set by
	 * then.
	 */
	public static EntityType entity = null;
	public DryCowEntity(DesertExpansionModElements instance) {
		super(instance, 46);
		// Mod event bus registration lets registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Registered under the MONSTER classification although it extends a cow, so it competes in
		// the hostile spawn category. The hitbox is 0.9 by 1.4, and client spawns go through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("dry_cow")
						.setRegistryName("dry_cow");
		// The supplier reads the field lazily, returning the assigned type when the registry asks
		// for it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, after entity has been assigned, with the mod's
		// item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3370421, -14607601, new Item.Properties().func_200916_a(DesertExpansionItemGroup.tab))
						.setRegistryName("dry_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key matches the given id gets the entry; all other biomes
		// are skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_expansion:dry_lands")))
				continue;
			// Added to the MONSTER list to match the classification above: weight 20, groups of
			// exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement uses the heightmap that ignores leaves, with MonsterEntity's static
		// predicate deciding each spawn position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// One shared texture for all instances, drawn with the vanilla cow model and a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("desert_expansion:textures/cow.png");
					}
				});
	}
	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor using the static type, so the client-side type
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience on death is 5 and AI stays enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet carries the spawn data so the client side can build this custom
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's cow goals are kept. The melee attack at priority 1 outranks wandering,
			// looking and swimming, and it takes its target from the hurt-by-target goal, so the
			// cow strikes back at whatever damaged it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super's drops, so every death adds one dry beef stack on top of the
			// normal loot.
			this.func_199701_a_(new ItemStack(DryBeefItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses the vanilla cow sound names through the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super registers defaults first; the overrides then set speed 0.3, health 16 and
			// armor 0, each skipped if that attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Cows lack attack damage by default here unless super adds it, so it is registered
			// first; the next line would otherwise dereference null. The base damage is 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
