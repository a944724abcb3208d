// Stand-in for Minecraft's TridentModel
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
public class TridentModel {
    /**
     * Gives a null render type and an empty draw, unlike the game's model.
     */
    public RenderType func_228282_a_(ResourceLocation texture) { return null; }
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
