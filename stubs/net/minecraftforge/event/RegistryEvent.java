// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		public final Class<?> genericType;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> genericType, IForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
