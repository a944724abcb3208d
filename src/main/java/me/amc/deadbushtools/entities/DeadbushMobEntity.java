/*
 * Breedable AnimalEntity that fights. createAttributes extends the MobEntity base map,
 * func_184651_r fills both goal selectors with movement and targeting goals, and the breeding
 * override produces another DEADBUSH_MOB. The sound overrides return fixed SoundEvents, and
 * func_70693_a returns a random value.
 */
package me.amc.deadbushtools.entities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Hostile-acting animal that can breed. Its attributes must be registered through
 * createAttributes() during setup or spawning fails.
 */
public class DeadbushMobEntity extends AnimalEntity {

    protected DeadbushMobEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from MobEntity.func_233666_p_() and sets three attributes to 50, 3 and 5. Callers
     * finish the map with func_233813_a_, as the mod class does.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_,50)
                .func_233815_a_(Attributes.field_233821_d_,3)
                .func_233815_a_(Attributes.field_233823_f_,5);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // Gives 10 to 24, because nextInt(15) yields 0 to 14. The roll uses the random source of
        // field_70170_p, not the entity's own field_70146_Z.
        return 10 + field_70170_p.field_73012_v.nextInt(15);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187934_hh;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays field_187939_hm at volume 0.75 and pitch 0.25 on each call, whatever the block.
        this.func_184185_a(SoundEvents.field_187939_hm, 0.75f, 0.25f);
    }

    @Override
    protected void func_184651_r() {
        // Superclass goals are added first. Lower priority numbers run ahead of higher ones, so
        // SwimGoal (0) wins over MeleeAttackGoal (2), FollowParentGoal (3) and the walking and
        // looking goals (4 and 8).
        super.func_184651_r();
            field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this,1.1D,false));
            field_70714_bg.func_75776_a(0, new SwimGoal(this));
            field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
            field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 1.1D));
            // field_70715_bh holds the targeting goals. Striking back at an attacker (1) comes
            // before seeking players (2), which comes before seeking villagers (3).
            field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
            field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
            field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
            field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        // Builds the child from DEADBUSH_MOB in the entity's own field_70170_p world; neither the
        // passed world nor the mate is read.
        return ModEntityTypes.DEADBUSH_MOB.get().func_200721_a(field_70170_p);
    }
}
