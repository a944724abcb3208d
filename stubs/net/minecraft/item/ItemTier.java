// Stand-in for Minecraft's ItemTier
package net.minecraft.item;
public enum ItemTier implements IItemTier {
    IRON(250, 2.0F);
    private final int maxUses;
    private final float attackDamage;
    ItemTier(int maxUses, float attackDamage) { this.maxUses = maxUses; this.attackDamage = attackDamage; }
    public int func_200926_a() { return maxUses; }
    public float func_200929_c() { return attackDamage; }
}
