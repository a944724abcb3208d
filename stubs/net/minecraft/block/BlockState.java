// Stand-in for Minecraft's BlockState
package net.minecraft.block;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockState {
    private final Block block;
    BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    public float func_185887_b(World world, BlockPos pos) { return block.hardness; }
    public String toString() { return block.toString(); }
}
