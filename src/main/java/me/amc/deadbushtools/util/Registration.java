/*
 * Holds the two deferred registers, for items and for entity types, under MOD_ID. The field
 * initialisers in ModItems and ModEntityTypes add entries to them, and init attaches both to the
 * mod bus. init must run before the registry events are posted, or the registers receive nothing.
 */
package me.amc.deadbushtools.util;

import me.amc.deadbushtools.DeadbushToolsMod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DeadbushToolsMod.MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, DeadbushToolsMod.MOD_ID);

    // Attaches both registers to the mod event bus, where the registry events fill them.
    public static void init()
    {
        // The same bus the example posts its registry events on.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
    }
}
