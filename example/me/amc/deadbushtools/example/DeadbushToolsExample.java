/*
 * Runs the mod outside a live game. setUp replays Forge's loading events, and the helpers put
 * players, mobs and held items into a ServerWorld. main then throws a bomb and rain, tests the
 * armor, throws a loyal spear at a mob and breeds it, printing each result. The helpers find what
 * an action spawned by its index in world.entities, so they expect new entities to be appended at
 * the end. The armor and spear scenarios each start in a new world, so earlier blocks and entities
 * don't change their counts.
 */
package me.amc.deadbushtools.example;

import static me.amc.deadbushtools.items.ModItems.*;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.entities.*;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads the mod as Forge does, uses it in a server world, prints what it did.
public class DeadbushToolsExample
{
    // Forge's start: construction, the registry events and common setup.
    public static void setUp()
    {
        // The mod is built first, as in Forge, so the posts below reach the listeners it attached
        // to the mod event bus.
        new DeadbushToolsMod();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Items are posted before entity types, and both before common setup, so registry objects
        // exist when setup handlers run.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modEventBus.post(new FMLCommonSetupEvent());
    }

    // A survival player at the origin, looking along +z, holding the stack.
    public static PlayerEntity player(World world, ItemStack held)
    {
        PlayerEntity player = new PlayerEntity(world);
        // The stack goes into slot 0 of the main inventory, and use and release read it back
        // through the main hand.
        player.field_71071_by.field_70462_a.set(0, held);
        world.func_217376_c(player);
        return player;
    }

    // Right-clicks the held item; returns the entity it put into the world, if any.
    public static Entity use(World world, PlayerEntity player)
    {
        // The size is taken before the action, so the entity at that old index is the first one
        // the action added; if several appear, only the first is returned.
        int entities = world.entities.size();
        player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // Gives null when the list did not grow, for example when the item spawns nothing in this
        // world.
        return world.entities.size() > entities ? world.entities.get(entities) : null;
    }

    // Charges the held item for the ticks given and releases it; returns the entity thrown, if any.
    public static <T extends Entity> T release(World world, PlayerEntity player, int ticks)
    {
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        // use starts the charge, and the count after it means an entity spawned by use itself is
        // never the one returned.
        use(world, player);
        int entities = world.entities.size();
        // The last argument is the time left, the item's use duration minus ticks, so the item
        // sees exactly ticks of charge; a duration of 100 and 20 ticks pass 80.
        stack.func_77973_b().func_77615_a(stack, world, player, stack.func_77973_b().func_77626_a(stack) - ticks);
        // The cast to T is unchecked, so a wrong T fails only where the caller uses the result.
        return world.entities.size() > entities ? (T)world.entities.get(entities) : null;
    }

    // Puts the pieces on from the feet up.
    public static void wear(PlayerEntity player, Item... pieces)
    {
        // Slot 0 is the feet, so pieces go boots, leggings, chestplate, helmet; passing fewer
        // leaves the upper slots as they were.
        for (int slot = 0; slot < pieces.length; slot++)
        {
            player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot]));
        }
    }

    public static void tick(Entity entity, int ticks)
    {
        for (int tick = 0; tick < ticks; tick++)
        {
            entity.func_70071_h_();
        }
    }

    public static DeadbushMobEntity mob(World world, double x, double y, double z)
    {
        // Creating the mob needs DeferredWorkQueue.runTasks to have run, as the test's
        // NullPointerException check shows.
        DeadbushMobEntity mob = ModEntityTypes.DEADBUSH_MOB.get().func_200721_a(world);
        // Positioned before it is added, so it enters the world at the given point.
        mob.func_226288_n_(x, y, z);
        world.func_217376_c(mob);
        return mob;
    }

    public static void main(String[] args)
    {
        setUp();
        // Runs the work queued during common setup, which the mob creation below depends on.
        DeferredWorkQueue.runTasks();
        ServerWorld world = new ServerWorld();
        ((DeadbushBombEntity)use(world, player(world, new ItemStack(DEADBUSH_BOMB.get())))).func_70227_a(new RayTraceResult());
        ((DeadbushRainEntity)use(world, player(world, new ItemStack(DEADBUSH_RAIN.get())))).func_70227_a(new RayTraceResult());
        // get(0) is the first explosion recorded, the bomb's; the sand and item counts come from
        // the rain sharing this world.
        System.out.println("Bomb: explosion of strength " + world.explosions.get(0).size + "\nRain: "
                + world.blocks.values().stream().filter(state -> state.func_177230_c() == Blocks.field_150354_m).count() + " sand blocks laid, "
                + world.entities.stream().filter(ItemEntity.class::isInstance).count() + " dead bush items dropped");

        // A new world, so the rain's sand and drops can't affect the armor scenario.
        PlayerEntity wearer = player(world = new ServerWorld(), ItemStack.field_190927_a);
        wear(wearer, DEADBUSH_BOOTS.get(), DEADBUSH_LEGGINGS.get(), DEADBUSH_CHESTPLATE.get(), DEADBUSH_HELMET.get());
        // The block directly under a player standing at the origin.
        BlockPos below = new BlockPos(0, -1, 0);
        world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
        System.out.print("Armor: under the player " + world.func_180495_p(below).func_177230_c());
        // Three updates, since the test shows the block changes on the third.
        tick(wearer, 3);
        System.out.println(", after three updates " + world.func_180495_p(below).func_177230_c());

        ItemStack stack = new ItemStack(DEADBUSH_SPEAR.get());
        // Loyalty level 3.
        stack.func_77966_a(Enchantments.field_203193_C, 3);
        PlayerEntity thrower = player(world = new ServerWorld(), stack);
        // Six blocks ahead along +z, the direction the player faces.
        DeadbushMobEntity target = mob(world, 0, 0, 6);
        System.out.print("Spear: mob health " + target.func_110143_aJ());
        // Twenty ticks of charge; the test shows ten is the least that throws.
        Entity spear = release(world, thrower, 20);
        tick(spear, 8);
        System.out.printf(" -> %.1f; the loyal spear turned back to z = %.2f%n", target.func_110143_aJ(), spear.func_226281_cx_());
        // The child comes from breeding the target with a second mob at x 2.
        System.out.println("Breeding: made a " + target.func_241840_a(world, mob(world, 2, 0, 0)).getClass().getSimpleName());
    }
}
