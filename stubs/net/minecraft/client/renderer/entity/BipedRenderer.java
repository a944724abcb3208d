// Stand-in for Minecraft's BipedRenderer
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
    /**
     * Drops the model and the shadow size, which the game's renderer uses for drawing.
     */
    public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); }
}
