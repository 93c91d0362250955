/*
 * Loads the desert_expansion mod: creating it builds the element collection, which constructs and
 * sorts every tagged element, and then subscribes it to the mod event bus. Each registry handler
 * calls get() on the matching suppliers, which builds each object, stores it in its element's
 * static field and hands it back for registration. Common setup then calls init on every element
 * in sort order.
 */
package net.mcreator.desertexpansion;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("desert_expansion")
public class DesertExpansionMod {
	private final DesertExpansionModElements elements = new DesertExpansionModElements();

	public DesertExpansionMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().registerAll(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().registerAll(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().registerAll(item.get()));
	}
}
