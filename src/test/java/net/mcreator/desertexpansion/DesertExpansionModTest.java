/*
 * Loads the mod once with ModLoader.load() for the whole class, after registering an outside biome
 * and the vanilla sound events. It then checks what loading left in the Forge registries and in
 * the elements' static fields. Arrays throughout are matched by index i, so the three mobs must
 * stay in chicken, cow, creeper order everywhere.
 */
package net.mcreator.desertexpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.mcreator.desertexpansion.entity.*;
import net.mcreator.desertexpansion.item.*;
import net.mcreator.desertexpansion.itemgroup.DesertExpansionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DesertExpansionModTest {
	/**
	 * Entity registry paths; each spawn egg item is registered under the same path as its mob.
	 */
	private static final String[] NAMES = { "dry_chickenmob", "dry_cow", "dry_creeper" };
	/**
	 * Listed in the order soundsAreTheVanillaOnes compares: chicken ambient, hurt and death, then
	 * the same for the cow, then only hurt and death for the creeper.
	 */
	private static final String[] SOUNDS = { "entity.chicken.ambient", "entity.chicken.hurt", "entity.chicken.death", "entity.cow.ambient",
			"entity.cow.hurt", "entity.cow.death", "entity.creeper.hurt", "entity.creeper.death" };
	/**
	 * An outside biome, registered before loading, that must end up with no spawn entries.
	 */
	private static final Biome OTHER = new Biome(new Biome.Builder()) {
	}.setRegistryName("test:other");
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ForgeRegistries.BIOMES.registerAll(OTHER);
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName(sound));
		ModLoader.load();
	}

	/**
	 * Reads the static fields at call time, so the results are set only after load(); index 0 is
	 * the chicken mob, 1 the cow and 2 the creeper.
	 */
	private static EntityType<?>[] types() {
		return new EntityType<?>[] { DryChickenmobEntity.entity, DryCowEntity.entity, DryCreeperEntity.entity };
	}

	/**
	 * Uses the same index order; each item is the one that mob drops on death.
	 */
	private static Item[] items() {
		return new Item[] { DryChickenItem.item, DryBeefItem.item, DecpacitoItem.item };
	}

	private static Entity mob(int index, World world) {
		return types()[index].func_200721_a(world);
	}

	private static ResourceLocation key(String path) {
		return new ResourceLocation("desert_expansion", path);
	}

	@Test
	void loadRegistersEntityTypesItemsAndEggsInTheTab() {
		String[] items = { "dry_chicken", "dry_beef", "decpacito" };
		for (int i = 0; i < 3; i++) {
			assertSame(types()[i], ForgeRegistries.ENTITIES.getValue(key(NAMES[i])));
			assertTrue(ForgeRegistries.ITEMS.getValue(key(NAMES[i])) instanceof SpawnEggItem);
			assertSame(items()[i], ForgeRegistries.ITEMS.getValue(key(items[i])));
		}
		// Three spawn eggs plus the three mod items; any other registered item makes this fail.
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(DesertExpansionItemGroup.tab, item.func_77640_w());
	}

	@Test
	void spawnEggsHoldTheirTypeAndColours() {
		// Two ints per mob: 2i for tint 0 and 2i+1 for tint 1, so the cow (i = 1) reads colours[2]
		// and colours[3].
		int[] colours = { -3370421, -14607601, -3370421, -14607601, -3369909, -14476016 };
		for (int i = 0; i < 3; i++) {
			SpawnEggItem egg = SpawnEggItem.func_200889_b(types()[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(key(NAMES[i])), egg);
			assertEquals(colours[2 * i], egg.func_195983_a(0));
			assertEquals(colours[2 * i + 1], egg.func_195983_a(1));
		}
	}

	@Test
	void onlyDryLandsGetsSpawnsAndJoinsWorldGeneration() {
		Biome dryLands = ForgeRegistries.BIOMES.getValue(key("dry_lands"));
		assertEquals("[desert_expansion:dry_chickenmob 20 4-4]", spawns(dryLands, EntityClassification.CREATURE));
		// Order counts: the creeper entry must come before the cow.
		assertEquals("[desert_expansion:dry_creeper 20 4-4, desert_expansion:dry_cow 20 4-4]", spawns(dryLands, EntityClassification.MONSTER));
		assertEquals("[][]", spawns(OTHER, EntityClassification.CREATURE) + spawns(OTHER, EntityClassification.MONSTER));
		// dry_lands must also be the first DESERT entry.
		assertSame(dryLands, BiomeManager.biomes.get(BiomeManager.BiomeType.DESERT).get(0).biome);
	}

	private static String spawns(Biome biome, EntityClassification classification) {
		// Example: a dry_chickenmob entry with weight 20 and group size 4 to 4 prints
		// desert_expansion:dry_chickenmob 20 4-4, and the list's toString wraps everything in
		// brackets.
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " "
				+ entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.toList()).toString();
	}

	private static boolean canSpawn(EntityType<?> type, World world, int light) {
		// Overwrites the light stored at POS, so repeated calls on one world test only the latest
		// value.
		world.light.put(POS, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, POS, new Random());
	}

	@Test
	void chickenNeedsGrassAndLightAboveEightWhileCowAndCreeperNeedTheDark() {
		World world = new World();
		// Ground goes one block under POS; light 9 must pass and 8 must fail, so the chicken's
		// limit lies between them.
		world.blocks.put(POS.func_177977_b(), new BlockState(Material.field_151577_b));
		assertTrue(canSpawn(DryChickenmobEntity.entity, world, 9));
		assertFalse(canSpawn(DryChickenmobEntity.entity, world, 8));
		// Light 9 fails over field_151595_p, so the block below also decides.
		world.blocks.put(POS.func_177977_b(), new BlockState(Material.field_151595_p));
		assertFalse(canSpawn(DryChickenmobEntity.entity, world, 9));
		// These still run over field_151595_p, so the cow and creeper checks need no grass.
		for (EntityType<?> type : new EntityType<?>[] { DryCowEntity.entity, DryCreeperEntity.entity }) {
			assertTrue(canSpawn(type, world, 0));
			assertFalse(canSpawn(type, world, 15));
		}
	}

	@Test
	void renderersUseVanillaModelsAndShippedTextures() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		Class<?>[] models = { ChickenModel.class, CowModel.class, CreeperModel.class };
		String[] textures = { "chicken", "cow", "creeper" };
		for (int i = 0; i < 3; i++) {
			EntityRenderer renderer = renderers.get(types()[i]);
			assertSame(models[i], ((MobRenderer<?, ?>) renderer).func_217764_d().getClass());
			// The texture comes from a fresh mob of that type, and it must also exist on the test
			// classpath under /assets/namespace/path.
			ResourceLocation texture = renderer.func_110775_a(mob(i, new World()));
			assertEquals(key("textures/" + textures[i] + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		}
	}

	@Test
	void mobsHaveTheirStatsGoalsAndAttributes() {
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e };
		// One row per mob in types() order, one column per attributes entry.
		double[][] values = { { 0.3, 4, 0, 3 }, { 0.3, 16, 0, 3 }, { 1.0, 20, 0, 3 } };
		for (int i = 0; i < 3; i++) {
			MobEntity mob = (MobEntity) mob(i, new World());
			assertEquals(5, mob.field_70728_aV);
			assertFalse(mob.aiDisabled);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			StringBuilder goals = new StringBuilder();
			// Goals print as priority then simple class name, for example 1MeleeAttackGoal, with "
			// target " before each target goal. Map order means the expected string also fixes the
			// order in which goals are added.
			mob.field_70714_bg.goals.forEach((goal, priority) -> goals.append(priority).append(goal.getClass().getSimpleName()));
			mob.field_70715_bh.goals.forEach((goal, priority) -> goals.append(" target ").append(priority).append(goal.getClass().getSimpleName()));
			assertEquals("1MeleeAttackGoal2RandomWalkingGoal4LookRandomlyGoal5SwimGoal target 3HurtByTargetGoal", goals.toString());
			for (int j = 0; j < 4; j++)
				assertEquals(values[i][j], mob.func_110148_a(attributes[j]).func_111125_b());
		}
	}

	@Test
	void soundsAreTheVanillaOnes() {
		DryChickenmobEntity.CustomEntity chicken = (DryChickenmobEntity.CustomEntity) mob(0, new World());
		DryCowEntity.CustomEntity cow = (DryCowEntity.CustomEntity) mob(1, new World());
		DryCreeperEntity.CustomEntity creeper = (DryCreeperEntity.CustomEntity) mob(2, new World());
		DamageSource source = new DamageSource();
		// Each mob method's result must be the same registered SoundEvent as the SOUNDS entry at
		// its index.
		assertArrayEquals(Arrays.stream(SOUNDS).map(name -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name))).toArray(),
				new SoundEvent[] { chicken.func_184639_G(), chicken.func_184601_bQ(source), chicken.func_184615_bR(), cow.func_184639_G(),
						cow.func_184601_bQ(source), cow.func_184615_bR(), creeper.func_184601_bQ(source), creeper.func_184615_bR() });
	}

	@Test
	void eachDeathDropsOneOfTheMobsItem() {
		for (int i = 0; i < 3; i++) {
			World world = new World();
			((MobEntity) mob(i, world)).func_70645_a(new DamageSource());
			assertEquals(1, world.drops.size());
			assertSame(items()[i], world.drops.get(0).func_77973_b());
			assertEquals(1, world.drops.get(0).func_190916_E());
		}
	}

	@Test
	void spawnPacketBuildsTheSameMobOnTheClient() {
		for (EntityType<?> type : types()) {
			Entity mob = type.func_200721_a(new World());
			// The spawn packet must be Forge's SpawnEntity message, and the client copy is rebuilt
			// from it through customClientSpawn.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity client = packet.type.customClientSpawn(packet, new World());
			assertSame(mob.getClass(), client.getClass());
			assertSame(type, client.func_200600_R());
		}
	}
}
