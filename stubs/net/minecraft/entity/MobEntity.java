// Stand-in for Minecraft's MobEntity
package net.minecraft.entity;
import net.minecraft.block.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) { this.func_184651_r(); }
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Holds only max health at 20, unlike Minecraft's map, which also sets movement speed,
        // armor, follow range and more.
        return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D);
    }
    protected void func_184651_r() { }
    protected int func_70693_a(PlayerEntity player) { return 0; }
    protected SoundEvent func_184639_G() { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected void func_180429_a(BlockPos pos, BlockState state) { }
}
