// Stand-in for Minecraft's Enchantments
package net.minecraft.enchantment;
public class Enchantments {
    public static final Enchantment field_203193_C = new Enchantment("loyalty");
    public static final Enchantment field_203195_E = new Enchantment("riptide");
    public static final Enchantment field_203196_F = new Enchantment("channeling");
}
