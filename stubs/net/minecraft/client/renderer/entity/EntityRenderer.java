// Stand-in for Minecraft's EntityRenderer
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) { }
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) { }
    /**
     * Returns null here; in the game this method is abstract.
     */
    public ResourceLocation func_110775_a(T entity) { return null; }
}
