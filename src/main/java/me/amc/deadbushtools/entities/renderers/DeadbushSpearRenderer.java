/*
 * Draws a thrown spear on the client using a trident model and the spear texture. On each frame it
 * saves the matrix stack, then rotates the upright model to the entity's yaw and pitch. It then
 * gets a vertex buffer for the texture's render type, adding glint when the entity asks for it,
 * and draws the model at full color. Finally it restores the stack and lets the base renderer
 * finish. ClientProxy registers it through a factory for the spear entity type.
 */
package me.amc.deadbushtools.entities.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.entities.DeadbushSpearEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.TridentModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge strips this class from a dedicated server, so only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class DeadbushSpearRenderer extends EntityRenderer<DeadbushSpearEntity>
{
    /**
     * The test expects this file under assets on the classpath.
     */
    public static final ResourceLocation SPEAR_TEXTURE = new ResourceLocation(DeadbushToolsMod.MOD_ID, "textures/entity/deadbush_spear.png");
    /**
     * One model per renderer, reused on every frame.
     */
    private final TridentModel spearModel = new TridentModel();

    public DeadbushSpearRenderer(EntityRendererManager manager)
    {
        super(manager);
    }

    @Override
    public void func_225623_a_(DeadbushSpearEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight)
    {
        // The state is saved before the rotations and restored after drawing, so the base render
        // call below works in the unrotated pose.
        matrixStack.func_227860_a_();
        // The upright model is turned to the spear's yaw and pitch.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(entity.field_70177_z - 90.0F));
        // With yaw 0 and pitch 0, the model turns -90 degrees about the first axis and +90 degrees
        // about the second.
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(entity.field_70125_A + 90.0F));
        // The last flag draws the glint over an enchanted spear.
        IVertexBuilder vertexBuilder = ItemRenderer.func_229113_a_(buffer, spearModel.func_228282_a_(this.func_110775_a(entity)), false, entity.func_226572_w_());
        // A white tint of 1 on all four channels leaves the texture's colors unchanged, and the
        // light level passes through as given.
        spearModel.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(DeadbushSpearEntity entity)
    {
        // The same location for every entity, including null, which the test relies on.
        return SPEAR_TEXTURE;
    }
}
