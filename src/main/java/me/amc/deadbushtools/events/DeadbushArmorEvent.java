/*
 * Listens for living-entity update events and counts updates from players where field_72995_K is
 * false in one instance-wide counter. Once the counter reaches maxTick and fullSet confirms all
 * four armor slots hold the deadbush pieces, the block one below the player is checked and
 * possibly replaced, and the counter resets. Every player this instance handles shares the
 * counter, so updates from several players advance it together.
 */
package me.amc.deadbushtools.events;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.items.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeadbushArmorEvent
{
    /**
     * With maxTick 3, tick goes 1, 2, 3 and then the check runs. tick resets only when fullSet
     * passes, so without a full set it keeps climbing, and the next full-set update acts at once.
     */
    private int maxTick;
    private int tick;
    public DeadbushArmorEvent()
    {
        maxTick = 3;
        tick = 0;
    }

    // Every few ticks, turns grass or dirt under a player wearing the full set into sand
    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
    {
        if(event.getEntityLiving() != null && event.getEntityLiving() instanceof PlayerEntity)
        {
            PlayerEntity playerEntity = (PlayerEntity)event.getEntityLiving();
            World world = event.getEntityLiving().func_130014_f_();
            // Returns before tick++, so updates where field_72995_K is true never advance the
            // counter or touch blocks.
            if(world.field_72995_K) return;
            tick++;
            if(tick >= maxTick && this.fullSet(playerEntity))
            {
                BlockPos blockPos = playerEntity.func_233580_cy_();
                // The -1 on Y targets the block the player stands on rather than the one at their
                // feet.
                blockPos = blockPos.func_177982_a(0, -1, 0);
                BlockState state = world.func_180495_p(blockPos);
                // Any GrassBlock subclass matches, plus exactly Blocks.field_150346_d. Any other
                // block leaves the world untouched but still resets tick below.
                if(state.func_177230_c() instanceof GrassBlock || state.func_177230_c() == Blocks.field_150346_d)
                {
                    // Flag 3 notifies neighbours and sends the change to clients.
                    world.func_180501_a(blockPos, Blocks.field_150354_m.func_176223_P(), 3);
                    // Logs the position and the state before replacement, once per conversion.
                    DeadbushToolsMod.LOGGER.info(blockPos.toString() + ", " + state.toString());
                }
                tick = 0;
            }
        }
    }

    /**
     * Checks slots 0 to 3 of field_71071_by in the order boots, leggings, chestplate, helmet. Each
     * slot must be non-null and hold exactly the matching ModItems entry, so any empty or
     * mismatched slot returns false.
     */
    private boolean fullSet(PlayerEntity playerEntity)
    {
        return playerEntity.field_71071_by.func_70440_f(0) != null
                && playerEntity.field_71071_by.func_70440_f(0).func_77973_b() == ModItems.DEADBUSH_BOOTS.get()
                && playerEntity.field_71071_by.func_70440_f(1) != null
                && playerEntity.field_71071_by.func_70440_f(1).func_77973_b() == ModItems.DEADBUSH_LEGGINGS.get()
                && playerEntity.field_71071_by.func_70440_f(2) != null
                && playerEntity.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.DEADBUSH_CHESTPLATE.get()
                && playerEntity.field_71071_by.func_70440_f(3) != null
                && playerEntity.field_71071_by.func_70440_f(3).func_77973_b() == ModItems.DEADBUSH_HELMET.get();
    }
}
