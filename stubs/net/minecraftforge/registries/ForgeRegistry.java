// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		// An entry with no registry name is stored under a null key here, while Forge rejects it.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(String id) {
		return entries.get(id);
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
