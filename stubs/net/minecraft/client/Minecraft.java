// Stand-in for Minecraft's Minecraft client
package net.minecraft.client;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * A new renderer on each call here; the game returns its one shared renderer.
     */
    public ItemRenderer func_175599_af() { return new ItemRenderer(); }
}
