/*
 * Adds the dry_lands biome in two steps. initElements queues a supplier that the biome registry
 * event runs to build CustomBiome and keep it in biome; common setup then adds that biome to
 * Forge's DESERT list with weight 10.
 */
package net.mcreator.desertexpansion.world.biome;

import net.mcreator.desertexpansion.DesertExpansionModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DesertExpansionModElements.ModElement.Tag
public class DryLandsBiome extends DesertExpansionModElements.ModElement {
	public static Biome biome = null;
	public DryLandsBiome(DesertExpansionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> biome = new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the biome registry event to have run its supplier first, or biome is still null.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		CustomBiome() {
			// Grass on dirt, for the dry chicken's spawn rule.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(2.0f).func_205417_d(0.0f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("dry_lands");
		}
	}
}
