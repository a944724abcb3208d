// Stand-in for Minecraft's PlayerInventory
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;
public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    /**
     * Always slot 0, unlike Minecraft, which uses the selected hotbar slot.
     */
    public ItemStack func_70448_g() { return field_70462_a.get(0); }
    public ItemStack func_70440_f(int slot) { return field_70460_b.get(slot); }
    /**
     * Puts the whole stack into the first empty slot without merging into like stacks, as
     * Minecraft does.
     */
    public boolean func_70441_a(ItemStack stack) {
        int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
        return slot >= 0 && field_70462_a.set(slot, stack) != null;
    }
    public void func_184437_d(ItemStack stack) { Collections.replaceAll(field_70462_a, stack, ItemStack.field_190927_a); }
}
