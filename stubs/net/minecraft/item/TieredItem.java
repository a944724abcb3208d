// Stand-in for Minecraft's TieredItem
package net.minecraft.item;
public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Properties properties) { super(properties); maxDamage = tier.func_200926_a(); }
}
