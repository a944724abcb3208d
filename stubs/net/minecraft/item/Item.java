// Stand-in for Minecraft's Item
package net.minecraft.item;
import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Item {
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());
    private final ItemGroup group;
    int maxDamage;
    public Item(Properties properties) { this.group = properties.group; this.maxDamage = properties.maxDamage; }
    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public static Item func_150898_a(Block block) { return Items.BY_BLOCK.get(block); }
    public ItemGroup func_77640_w() { return group; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public int func_77619_b() { return 0; }
    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { return true; }
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }
    public static class Properties {
        private ItemGroup group;
        /**
         * Stays 0 unless a subclass sets it, since these properties have no max-damage setter as
         * Minecraft's do.
         */
        int maxDamage;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
