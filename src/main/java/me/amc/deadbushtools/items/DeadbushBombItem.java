/*
 * Throws a bomb on use. Where field_72995_K is false, it spawns a DeadbushBombEntity owned by the
 * player, gives it the held stack, launches it along the player's pitch and yaw, and adds it to
 * the world. Both sides then return the same stack, with the result chosen by func_233538_a_ from
 * func_201670_d.
 */
package me.amc.deadbushtools.items;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.entities.DeadbushBombEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class DeadbushBombItem extends Item {
    public DeadbushBombItem() {
        super(new Item.Properties().func_200916_a(DeadbushToolsMod.DEADBUSH_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        if(!worldIn.field_72995_K)
        {
            DeadbushBombEntity deadbushBomb = new DeadbushBombEntity(worldIn,playerIn);
            deadbushBomb.func_213884_b(itemStack);
            // After pitch and yaw come a zero angle offset, a speed of 1.5 and a spread of 1.0.
            deadbushBomb.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(deadbushBomb);
        }
        return ActionResult.func_233538_a_(itemStack, worldIn.func_201670_d());
    }
}
