// Stand-in for Minecraft's GrassBlock
package net.minecraft.block;
public class GrassBlock extends Block { public GrassBlock(String name, float hardness) { super(name, hardness); } }
