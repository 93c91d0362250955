// Stand-in for Forge: plays its part as the client, constructing the mod and posting the events Forge would post.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.Arrays;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;

public class ModLoader {
	public static void load() throws Exception {
		ModFileScanData scanData = new ModFileScanData(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				// Registry names set without a colon take this mod id, and the last mod's id stays
				// set through every event posted below.
				FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get events; Forge also posts one for sounds.
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS))
			registry.getValues().forEach(entry -> System.out.println(entry.getClass().getSimpleName() + " " + entry.getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				biome.func_76747_a(classification).forEach(entry -> System.out.println(biome.getRegistryName() + " " + classification + ": "
						+ entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d));
	}
}
