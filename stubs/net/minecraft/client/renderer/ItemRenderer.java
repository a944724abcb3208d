// Stand-in for Minecraft's ItemRenderer
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
public class ItemRenderer {
    /**
     * Returns null here; the game returns a usable vertex builder.
     */
    public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint) { return null; }
}
