// Stand-in for Minecraft's PlayerEntity
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
    /**
     * The off hand is always empty here.
     */
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public void func_71029_a(Stat<?> stat) { }
}
