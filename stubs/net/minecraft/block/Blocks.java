// Stand-in for Minecraft's Blocks
package net.minecraft.block;
public class Blocks {
    public static final Block field_150350_a = new Block("air", 0.0F);
    public static final Block field_196658_i = new GrassBlock("grass_block", 0.6F);
    public static final Block field_150346_d = new Block("dirt", 0.5F);
    public static final Block field_150354_m = new Block("sand", 0.5F);
    public static final Block field_196555_aI = new Block("dead_bush", 0.0F);
}
