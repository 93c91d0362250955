/*
 * Defines a chicken-like creature and wires it into the game: its entity type, spawn egg, spawn
 * rule in one biome, and client renderer. initElements must run first, because it assigns the
 * static entity field that the suppliers, the setup-time spawn code, the renderer and the packet
 * constructor all read. During common setup the type gets a spawn-list entry and a placement
 * predicate. On the client, the model registry event binds a chicken model with one fixed texture.
 * The nested class extends the vanilla chicken with added goals, attributes, sounds and an extra
 * drop.
 */
package net.mcreator.desertexpansion.entity;

import net.mcreator.desertexpansion.DesertExpansionModElements;
import net.mcreator.desertexpansion.item.DryChickenItem;
import net.mcreator.desertexpansion.itemgroup.DesertExpansionItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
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
import net.minecraft.entity.passive.ChickenEntity;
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
public class DryChickenmobEntity extends DesertExpansionModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member here reads it later, so that call
	 * order must hold.
	 */
	public static EntityType entity = null;
	public DryChickenmobEntity(DesertExpansionModElements instance) {
		super(instance, 50);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.4 by 0.7 hitbox type with a tracking range of 64 and an update interval of 3.
		// The custom client factory sends client spawns through the packet constructor, and the
		// same id string is given to the build call and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f)).func_206830_a("dry_chickenmob")
						.setRegistryName("dry_chickenmob");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type built above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier for the same reason: creating it here directly
		// would still be safe only because entity was just assigned, while the supplier keeps it
		// tied to registration time.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3370421, -14607601, new Item.Properties().func_200916_a(DesertExpansionItemGroup.tab))
						.setRegistryName("dry_chickenmob"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips all but the one whose key equals the given id. If
		// no biome has that key, no spawn entry is added, but the placement rule below is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_expansion:dry_lands")))
				continue;
			// Spawn weight 20, with minimum and maximum group size both 4, so groups are always
			// exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// spawns only on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each instance gets the same texture whatever entity is passed in; 0.5 is the shadow size
		// given to the renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("desert_expansion:textures/chicken.png");
					}
				});
	}
	public static class CustomEntity extends ChickenEntity {
		/**
		 * Client-side factory: the packet contents are ignored and the static type is used, so
		 * initElements must already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience dropped on death to 5; the next call keeps AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client can rebuild this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited chicken goals stay; the new goals join the same selectors at priorities 1
			// to 5, where lower numbers win conflicts. The hurt-by-target goal sits in the target
			// selector, which is how the melee goal gets a target.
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
			// Super's drops run first, then one dry chicken stack is always added; its count of 1
			// does not scale with looting.
			this.func_199701_a_(new ItemStack(DryChickenItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound events are looked up by name in the registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after super registers the defaults: speed 0.3, max health 4,
			// armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, because the unconditional setter on the
			// next line would otherwise call a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
