// Stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, EntityRenderer<?>>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
		FACTORIES.put(type, factory::apply);
	}

	public static void loadEntityRenderers(EntityRendererManager manager, Map<EntityType<?>, EntityRenderer<?>> renderers) {
		FACTORIES.forEach((type, factory) -> renderers.put(type, factory.apply(manager)));
	}
}
