/*
 * Sets up the deadbushtools mod. The constructor picks a client or server proxy, adds a
 * common-setup listener on the mod event bus, registers items, entity types and the armor event
 * handler, and then registers the instance on the Forge event bus. The setup listener fires after
 * construction. It calls the proxy's init and then queues the attribute map for DEADBUSH_MOB.
 */
package me.amc.deadbushtools;

import me.amc.deadbushtools.entities.DeadbushMobEntity;
import me.amc.deadbushtools.entities.ModEntityTypes;
import me.amc.deadbushtools.events.DeadbushArmorEvent;
import me.amc.deadbushtools.items.ModItems;
import me.amc.deadbushtools.setup.ClientProxy;
import me.amc.deadbushtools.setup.IProxy;
import me.amc.deadbushtools.setup.ServerProxy;
import me.amc.deadbushtools.util.Registration;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("deadbushtools")
public class DeadbushToolsMod
{

    public static final String MOD_ID = "deadbushtools";
    /**
     * Creative tab labelled "deadbushTab". Its icon is a new stack of Items.field_221599_aA, built
     * on every call.
     */
    public static final ItemGroup DEADBUSH_TAB = new ItemGroup("deadbushTab") {

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_221599_aA);
        }

    };

    /**
     * Written once in the constructor and read in setup, so setup relies on construction having
     * run first.
     */
    public static IProxy proxy;



    public static final Logger LOGGER = LogManager.getLogger();

    public DeadbushToolsMod() {

        // DistExecutor builds a ClientProxy or a ServerProxy, depending on which side is running.
        proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> ServerProxy::new);

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        this.registerModAdditions();
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        proxy.init();

        // The put goes through DeferredWorkQueue.runLater instead of running inside the listener.
        // DEADBUSH_MOB.get() needs the entity type that the constructor registered.
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.DEADBUSH_MOB.get(), DeadbushMobEntity.createAttributes().func_233813_a_()));
    }

    private void registerModAdditions() {

        Registration.init();

        ModItems.register();
        ModEntityTypes.register();

        MinecraftForge.EVENT_BUS.register(new DeadbushArmorEvent());
    }

}
