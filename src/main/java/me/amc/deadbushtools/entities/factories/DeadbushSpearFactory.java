/*
 * Supplies the renderer for DeadbushSpearEntity: the shared INSTANCE acts as the factory, and each
 * createRenderFor call builds a fresh DeadbushSpearRenderer bound to the given manager.
 */
package me.amc.deadbushtools.entities.factories;

import me.amc.deadbushtools.entities.DeadbushSpearEntity;
import me.amc.deadbushtools.entities.renderers.DeadbushSpearRenderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class DeadbushSpearFactory implements IRenderFactory<DeadbushSpearEntity>
{
    public static final DeadbushSpearFactory INSTANCE = new DeadbushSpearFactory();
    /**
     * Holds only the most recently created renderer; each createRenderFor call overwrites it, and
     * nothing else in this class reads it.
     */
    private DeadbushSpearRenderer spearRenderer;

    @Override
    public EntityRenderer<? super DeadbushSpearEntity> createRenderFor(EntityRendererManager manager)
    {
        this.spearRenderer = new DeadbushSpearRenderer(manager);
        return spearRenderer;
    }
}
