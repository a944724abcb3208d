// Stand-in for Forge's IForgeRegistry and its ForgeRegistry
package net.minecraftforge.registries;
import com.google.common.collect.*;
import net.minecraft.util.*;
public class IForgeRegistry<V> {
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
    public void register(ResourceLocation name, V value) { entries.put(name, value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
}
