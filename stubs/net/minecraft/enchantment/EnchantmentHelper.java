// Stand-in for Minecraft's EnchantmentHelper
package net.minecraft.enchantment;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag == null ? 0 : tag.func_74775_l("Enchantments").func_74762_e(enchantment.getRegistryName().toString());
    }
    public static int func_203190_g(ItemStack stack) { return func_77506_a(Enchantments.field_203195_E, stack); }
    public static int func_203191_f(ItemStack stack) { return func_77506_a(Enchantments.field_203193_C, stack); }
    public static boolean func_203192_h(ItemStack stack) { return func_77506_a(Enchantments.field_203196_F, stack) > 0; }
    /**
     * Always 0 here, and the next two do nothing, where the game adds bonuses such as Sharpness
     * and applies Thorns.
     */
    public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) { return 0.0F; }
    public static void func_151384_a(LivingEntity user, Entity attacker) { }
    public static void func_151385_b(LivingEntity user, Entity target) { }
}
