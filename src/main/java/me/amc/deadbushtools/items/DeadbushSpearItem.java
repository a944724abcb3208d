/*
 * A throwable spear weapon that wears down with use. Holding use starts a charge; releasing after
 * at least 10 ticks either throws a DeadbushSpearEntity carrying the stack and damage, or, for a
 * stack with a riptide level, launches the player instead. damage and speed are fixed at
 * construction and feed both the thrown entity and the main-hand attribute modifiers. Melee hits
 * and block breaks each cost durability through func_222118_a.
 */
package me.amc.deadbushtools.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import me.amc.deadbushtools.entities.DeadbushSpearEntity;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class DeadbushSpearItem extends TieredItem {
    private final float damage;
    private final float speed;
    public DeadbushSpearItem(IItemTier tier, float itemDamage, float speed, Item.Properties properties) {
        super(tier, properties);
        // The tier bonus plus the item's own value: a tier returning 2 with itemDamage 3 gives 5,
        // used for both the thrown spear and the main-hand modifier.
        this.damage = tier.func_200929_c() + itemDamage;
        this.speed = speed;
    }

    @Override
    public int func_77619_b() {
        return 1;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns false for players where func_184812_l_ is true.
        return !player.func_184812_l_();
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.SPEAR;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // The large value lets a charge last until release; func_77615_a subtracts the remaining
        // time from it.
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entity, int time) {
        if (!(entity instanceof PlayerEntity)) {
            return;
        }

        PlayerEntity player = (PlayerEntity) entity;
        // Elapsed charge: a release with time 71995 gives 5 and does nothing, while 71990 gives 10
        // and proceeds.
        int useTime = this.func_77626_a(stack) - time;
        if (useTime < 10) {
            return;
        }

        int riptide = EnchantmentHelper.func_203190_g(stack);
        // A riptide stack acts only when func_70026_G is true; otherwise the release does nothing,
        // not even cost durability.
        if (riptide > 0 && !player.func_70026_G()) {
            return;
        }

        if (!worldIn.field_72995_K) {
            // Costs 1 durability for both the throw and the riptide paths; the callback runs
            // func_213334_d with the active hand.
            stack.func_222118_a(1, player, (playerEntity) -> playerEntity.func_213334_d(entity.func_184600_cs()));
            if (riptide == 0) {
                DeadbushSpearEntity spearEntity = new DeadbushSpearEntity(worldIn, player, stack, damage);
                // riptide is 0 in this branch, so the speed is always 2.5.
                spearEntity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F + riptide * 0.5F, 1.0F);
                // Creative throws keep the held stack, and marking the spear CREATIVE_ONLY stops
                // survival pickup from adding a second copy.
                if (player.field_71075_bZ.field_75098_d) {
                    spearEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                }

                worldIn.func_217376_c(spearEntity);
                worldIn.func_217384_a(null, spearEntity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                if (!player.field_71075_bZ.field_75098_d) {
                    // Survival throws remove this exact stack, since the spear entity now carries
                    // it.
                    player.field_71071_by.func_184437_d(stack);
                }
            }
        }

        // The statistic is recorded on both sides, for throws and riptide alike.
        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (riptide > 0) {
            // Riptide launches the player along the look direction
            float rotationY = player.field_70177_z;
            float rotationX = player.field_70125_A;
            // 0.017453292 converts degrees to radians; these three lines form the look vector from
            // yaw and pitch.
            float x = -MathHelper.func_76126_a(rotationY * 0.017453292F) * MathHelper.func_76134_b(rotationX * 0.017453292F);
            float y = -MathHelper.func_76126_a(rotationX * 0.017453292F);
            float z = MathHelper.func_76134_b(rotationY * 0.017453292F) * MathHelper.func_76134_b(rotationX * 0.017453292F);
            float length = MathHelper.func_76129_c(x * x + y * y + z * z);
            // Level 1 gives 1.5, level 2 gives 2.25 and level 3 gives 3.0; dividing by length and
            // multiplying scales the vector to this speed.
            float launchSpeed = 3.0F * (1.0F + riptide) / 4.0F;
            x = x * (launchSpeed / length);
            y = y * (launchSpeed / length);
            z = z * (launchSpeed / length);
            player.func_70024_g(x, y, z);
            player.func_204803_n(20);
            if (player.func_233570_aj_()) {
                // When func_233570_aj_ holds, the player is first moved about 1.2 up on Y.
                player.func_213315_a(MoverType.SELF, new Vector3d(0.0D, 1.1999999284744263D, 0.0D));
            }

            SoundEvent soundevent;
            // The sound depends on the level: 3 or more, exactly 2, or anything lower.
            if (riptide >= 3) {
                soundevent = SoundEvents.field_203273_io;
            } else if (riptide == 2) {
                soundevent = SoundEvents.field_203272_in;
            } else {
                soundevent = SoundEvents.field_203271_im;
            }

            worldIn.func_217384_a(null, player, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Refuses to start a charge once func_77952_i reaches func_77958_k minus one; with 250
        // that means 249 or more.
        if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
            return ActionResult.func_226251_d_(itemstack);
        } else if (EnchantmentHelper.func_203190_g(itemstack) > 0 && !playerIn.func_70026_G()) {
            return ActionResult.func_226251_d_(itemstack);
        } else {
            // Starts the charge that func_77615_a later ends; its length comes from func_77626_a.
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(itemstack);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each melee hit costs 1 durability; the callback runs func_213361_c for the main hand.
        stack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks whose func_185887_b is 0 cost nothing; any other block costs 2.
        if (state.func_185887_b(worldIn, pos) != 0.0D) {
            stack.func_222118_a(2, entityLiving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }

        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType eqSlot)
    {
        HashMultimap modifiers = HashMultimap.create();
        // Only the main hand gets modifiers; every other slot gets an empty multimap.
        if (eqSlot == EquipmentSlotType.MAINHAND)
        {
            // Both are plain additions keyed by Item's fixed UUID fields: this.speed goes
            // unchanged onto field_233825_h_, and this.damage onto field_233823_f_.
            modifiers.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.speed, AttributeModifier.Operation.ADDITION));
            modifiers.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, AttributeModifier.Operation.ADDITION));
        }
        return modifiers;
    }
}
