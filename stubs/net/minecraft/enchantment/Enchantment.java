// Stand-in for Minecraft's Enchantment
package net.minecraft.enchantment;
import net.minecraft.util.*;
public class Enchantment {
    private final ResourceLocation name;
    public Enchantment(String name) { this.name = new ResourceLocation(name); }
    public ResourceLocation getRegistryName() { return name; }
}
