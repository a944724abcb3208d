/*
 * Throws a rain projectile on use. Only where field_72995_K is false is a DeadbushRainEntity
 * created for the player, tagged with the held stack, aimed along the player's pitch and yaw and
 * added to the world. Both sides return the held stack through func_233538_a_, decided by
 * func_201670_d.
 */
package me.amc.deadbushtools.items;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.entities.DeadbushRainEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class DeadbushRainItem extends Item
{
    public DeadbushRainItem()
    {
        super(new Item.Properties().func_200916_a(DeadbushToolsMod.DEADBUSH_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        if(!worldIn.field_72995_K)
        {
            DeadbushRainEntity deadbushRain = new DeadbushRainEntity(worldIn,playerIn);
            deadbushRain.func_213884_b(itemStack);
            // Zero angle offset, speed 1.5 and spread 1.0, the same values the bomb item uses.
            deadbushRain.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(deadbushRain);
        }
        return ActionResult.func_233538_a_(itemStack, worldIn.func_201670_d());
    }
}
