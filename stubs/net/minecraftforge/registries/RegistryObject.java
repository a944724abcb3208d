// Stand-in for Forge's RegistryObject
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class RegistryObject<T> {
    final ResourceLocation name;
    private T value;
    RegistryObject(ResourceLocation name) { this.name = name; }
    <V> void updateReference(IForgeRegistry<V> registry, V entry) { registry.register(name, entry); value = (T) entry; }
    public T get() { return Objects.requireNonNull(value, name.toString()); }
}
