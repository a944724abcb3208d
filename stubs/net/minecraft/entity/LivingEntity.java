// Stand-in for Minecraft's LivingEntity
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
    private float health;
    private Hand activeHand;
    // A type without attributes in the global table cannot be made.
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = (float) GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_);
    }
    public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); super.func_70071_h_(); }
    public float func_110143_aJ() { return health; }
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }
    /**
     * Takes the amount straight off health, clamped at 0, with no armor, hurt cooldown or Forge
     * damage events as in Minecraft; it gives false only once the entity is dead.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) { return false; }
        health = Math.max(0.0F, health - amount);
        return true;
    }
    public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
    public void func_184598_c(Hand hand) { activeHand = hand; }
    public Hand func_184600_cs() { return activeHand; }
    public void func_213334_d(Hand hand) { }
    public void func_213361_c(EquipmentSlotType slot) { }
    public void func_204803_n(int ticks) { }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
}
