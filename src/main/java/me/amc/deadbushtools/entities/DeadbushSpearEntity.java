/*
 * Thrown spear projectile built on AbstractArrowEntity. It carries the thrown ItemStack, syncs a
 * level byte and a foil flag, damages the first entity it hits and may fly back to its owner. Each
 * tick, func_70071_h_ decides whether to drop the stack, call func_70106_y, or pull the spear
 * toward its owner, and then the superclass tick moves it. func_213868_a deals the damage and sets
 * dealtDamage, which ends further entity traces. NBT keeps the stack and dealtDamage, and the
 * level is rebuilt from the stack when loading.
 */
package me.amc.deadbushtools.entities;

import javax.annotation.Nullable;

import me.amc.deadbushtools.items.ModItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class DeadbushSpearEntity extends AbstractArrowEntity {

    private static DataParameter<Byte> LOYALTY_LEVEL = EntityDataManager.func_187226_a(DeadbushSpearEntity.class, DataSerializers.field_187191_a);
    private static DataParameter<Boolean> HAS_FOIL = EntityDataManager.func_187226_a(DeadbushSpearEntity.class, DataSerializers.field_187198_h);
    /**
     * The type-and-world constructor puts a plain DEADBUSH_SPEAR stack here; the thrower
     * constructor stores func_77946_l of the thrown stack.
     */
    private ItemStack spearItem;
    /**
     * Set on the first entity hit, or once field_184552_b passes 4. While it is true, entity
     * traces return null and the return logic in the tick can run.
     */
    private boolean dealtDamage;
    /**
     * Counts the ticks spent in the pull branch; the return sound plays only while the count is 0.
     */
    public int returningTicks;
    private float damage;

    public DeadbushSpearEntity(EntityType<? extends DeadbushSpearEntity> entityType, World worldIn) {
        super(entityType, worldIn);
        this.spearItem = new ItemStack(ModItems.DEADBUSH_SPEAR.get());
    }

    public DeadbushSpearEntity(World worldIn, LivingEntity entity, ItemStack stack, float damage) {
        super(ModEntityTypes.DEADBUSH_SPEAR.get(), entity, worldIn);
        // Adds 5, so a throw with 3 stores 8, and a hit then deals half of that, 4, before
        // enchantment bonuses. The type-and-world constructor leaves damage at 0.
        this.damage = damage+5.0F;
        this.spearItem = stack.func_77946_l();
        this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte)EnchantmentHelper.func_203191_f(stack));
        this.field_70180_af.func_187227_b(HAS_FOIL, stack.func_77962_s());
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_145770_h(double x, double y, double z) {
        return true;
    }

    public IPacket<?> func_213297_N()
    {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Registers the defaults 0 and false for both synced keys; the later sets in the constructor
     * rely on these keys existing.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(LOYALTY_LEVEL, (byte)0);
        this.field_70180_af.func_187214_a(HAS_FOIL, false);
    }

    public void func_70071_h_() {
        if (this.field_184552_b > 4) {
            this.dealtDamage = true;
        }
        Entity owner = this.func_234616_v_();
        if ((this.dealtDamage || this.func_203047_q()) && owner != null) {
            int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
            // If a level is set but shouldReturnToThrower is false, the server hands the stack to
            // func_70099_a, but only when pickup is ALLOWED. func_70106_y is then called on both
            // sides.
            if (loyalty > 0 && !this.shouldReturnToThrower()) {
                if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
                    this.func_70099_a(this.func_184550_j(), 0.1F);
                }
                this.func_70106_y();
            } else if (loyalty > 0) {
                this.func_203045_n(true);
                Vector3d toOwner = new Vector3d(owner.func_226277_ct_() - this.func_226277_ct_(), owner.func_226280_cw_() - this.func_226278_cu_(), owner.func_226281_cx_() - this.func_226281_cx_());
                // Moves the spear up or down by 1.5% of the vertical gap per level. At level 2
                // with a gap of 10, the step is 0.3.
                this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + toOwner.field_72448_b * 0.015D * loyalty, this.func_226281_cx_());
                if (this.field_70170_p.field_72995_K) {
                    this.field_70137_T = this.func_226278_cu_();
                }

                // New velocity is 95% of the old velocity plus the unit vector toward the owner
                // times 0.05 per level. At level 3 this adds 0.15 toward the owner each tick.
                double pull = 0.05D * loyalty;
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(toOwner.func_72432_b().func_186678_a(pull)));
                if (this.returningTicks == 0) {
                    this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
                }

                ++this.returningTicks;
            }
        }

        super.func_70071_h_();
    }

    private boolean shouldReturnToThrower() {
        Entity owner = this.func_234616_v_();
        // Returns true for an owner passing func_70089_S, unless it is a ServerPlayerEntity with
        // func_175149_v true. A null owner, or one failing func_70089_S, gives false.
        if (owner != null && owner.func_70089_S()) {
            return !(owner instanceof ServerPlayerEntity) || !owner.func_175149_v();
        } else {
            return false;
        }
    }

    protected ItemStack func_184550_j() {
        return this.spearItem.func_77946_l();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_226572_w_() {
        return this.field_70180_af.func_187225_a(HAS_FOIL);
    }

    @Nullable
    protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec) {
        return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        // Half the stored damage, plus func_152377_a for the target's func_70668_bt when the
        // target is a LivingEntity.
        float hitDamage = damage/2.0F;
        if (entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity)entity;
            hitDamage += EnchantmentHelper.func_152377_a(this.spearItem, livingentity.func_70668_bt());
        }

        Entity owner = this.func_234616_v_();
        DamageSource damagesource = DamageSource.func_203096_a(this, owner == null ? this : owner);
        // Set before func_70097_a is called, so even a rejected hit ends later entity traces.
        this.dealtDamage = true;
        SoundEvent soundevent = SoundEvents.field_203268_ij;
        if (entity.func_70097_a(damagesource, hitDamage)) {
            if (entity.func_200600_R() == EntityType.field_200803_q) {
                // For this entity type the method returns here and skips the velocity change and
                // the sound.
                return;
            }

            if (entity instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entity;
                if (owner instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingentity, owner);
                    EnchantmentHelper.func_151385_b((LivingEntity)owner, livingentity);
                }

                this.func_184548_a(livingentity);
            }
        }

        // Reverses and slows the motion; for example, (2, -1, 0) becomes (-0.02, 0.1, 0).
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
        float volume = 1.0F;
        // Lightning needs a ServerWorld, func_72911_I true, func_203192_h true for the stack, and
        // func_226660_f_ true at the target's position. When it strikes, its sound and volume 5
        // replace the defaults.
        if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.spearItem)) {
            BlockPos blockpos = entity.func_233580_cy_();
            if (this.field_70170_p.func_226660_f_(blockpos)) {
                LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
                lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(blockpos));
                lightningboltentity.func_204809_d(owner instanceof ServerPlayerEntity ? (ServerPlayerEntity)owner : null);
                this.field_70170_p.func_217376_c(lightningboltentity);
                soundevent = SoundEvents.field_203275_iq;
                volume = 5.0F;
            }
        }

        this.func_184185_a(soundevent, volume, 1.0F);
    }

    protected SoundEvent func_213867_k() {
        return SoundEvents.field_203269_ik;
    }

    public void func_70100_b_(PlayerEntity player) {
        Entity owner = this.func_234616_v_();
        // Only the owner, matched by func_110124_au, reaches the superclass handling, or any
        // player when there is no owner.
        if (owner == null || owner.func_110124_au() == player.func_110124_au()) {
            super.func_70100_b_(player);
        }

    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Tag type 10 is a compound. Without a Spear entry, the stack set by the constructor stays
        // in place.
        if (compound.func_150297_b("Spear", 10)) {
            this.spearItem = ItemStack.func_199557_a(compound.func_74775_l("Spear"));
        }

        this.dealtDamage = compound.func_74767_n("DealtDamage");
        // The level is recomputed from the loaded stack, while the foil flag keeps its default
        // from func_70088_a.
        this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte)EnchantmentHelper.func_203191_f(this.spearItem));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Spear", this.spearItem.func_77955_b(new CompoundNBT()));
        compound.func_74757_a("DealtDamage", this.dealtDamage);
    }

    public void func_225516_i_() {
        int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
        // A spear with a level above 0 and ALLOWED pickup never runs the superclass step; every
        // other spear does.
        if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0) {
            super.func_225516_i_();
        }

    }

    protected float func_203044_p() {
        // Returns 0.99F to the superclass in place of its default value.
        return 0.99F;
    }

}
