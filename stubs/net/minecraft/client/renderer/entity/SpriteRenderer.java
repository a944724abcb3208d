// Stand-in for Minecraft's SpriteRenderer
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
    /**
     * Ignores the item renderer, which the game uses to draw the sprite.
     */
    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { super(manager); }
}
