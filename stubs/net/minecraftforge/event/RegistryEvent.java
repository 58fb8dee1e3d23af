// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	/**
	 * A plain holder here, not an event, while in Forge Register is a generic event.
	 */
	public static class Register<T extends IForgeRegistryEntry.Impl<T>> {
		private final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return type;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
