// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.registries;

import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
	public static class Impl<V> {
		private String registryName;

		/** A name with no domain takes the id of the mod being loaded, as Forge does. */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			registryName = name.contains(":") ? name : Loader.activeModId + ":" + name;
			return (V) this;
		}

		public final String getRegistryName() {
			return registryName;
		}
	}
}
