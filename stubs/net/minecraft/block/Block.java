// Stand-in for Minecraft's Block
package net.minecraft.block;
public class Block {
    private final String name;
    final float hardness;
    private final BlockState defaultState = new BlockState(this);
    public Block(String name, float hardness) { this.name = name; this.hardness = hardness; }
    public BlockState func_176223_P() { return defaultState; }
    public String toString() {
        return "Block{minecraft:" + name + "}";
    }
}
