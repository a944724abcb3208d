// Stand-in for Minecraft's ItemStack
package net.minecraft.item;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;
    public ItemStack(Item item) { this(item, 1); }
    private ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Gives null for the empty stack, where Minecraft gives air.
     */
    public Item func_77973_b() { return item; }
    public int func_77952_i() { return damage; }
    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
    public int func_77958_k() { return item.maxDamage; }
    /**
     * Applies damage on both sides with no Unbreaking roll and no damageable check, as Minecraft
     * makes; breaking lowers count by one and resets damage to 0.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) { return; }
        damage += amount;
        if (damage >= item.maxDamage) { onBroken.accept(entity); count--; damage = 0; }
    }
    public CompoundNBT func_77978_p() { return tag; }
    /**
     * Stores enchantments as a compound keyed by registry name, unlike Minecraft's list of id and
     * level entries.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) { tag = new CompoundNBT(); }
        CompoundNBT enchantments = tag.func_74775_l("Enchantments");
        enchantments.func_74768_a(enchantment.getRegistryName().toString(), level);
        tag.func_218657_a("Enchantments", enchantments);
    }
    public boolean func_77962_s() { return tag != null && tag.func_150297_b("Enchantments", 10); }
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) { nbt.func_218657_a("tag", tag.func_74737_b()); }
        return nbt;
    }
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
        stack.damage = nbt.func_74762_e("Damage");
        if (nbt.func_150297_b("tag", 10)) { stack.tag = nbt.func_74775_l("tag"); }
        return stack;
    }
}
