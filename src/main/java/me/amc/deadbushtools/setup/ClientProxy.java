/*
 * Client-side proxy that registers a renderer factory for each of the four entity types and
 * returns the client's current world. init calls get() on the entity types, so it must run after
 * their registry event.
 */
package me.amc.deadbushtools.setup;

import me.amc.deadbushtools.entities.ModEntityTypes;
import me.amc.deadbushtools.entities.factories.DeadbushSpearFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy implements IProxy
{
    @Override
    public void init()
    {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DEADBUSH_SPEAR.get(), DeadbushSpearFactory.INSTANCE);
        // The bomb and the rain are drawn as flat sprites through the client's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DEADBUSH_BOMB.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DEADBUSH_RAIN.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        // A biped model with size 0.0 and a shadow radius of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DEADBUSH_MOB.get(), manager -> new BipedRenderer<>(manager, new BipedModel<>(0.0F), 0.5F));
    }

    @Override
    public World getClientWorld()
    {
        // Reads the field at call time, so it returns whatever world the client holds then; the
        // test sets it first.
        return Minecraft.func_71410_x().field_71441_e;
    }
}
