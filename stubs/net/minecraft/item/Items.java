// Stand-in for Minecraft's Items
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
public class Items {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final Item field_221599_aA = new Item(new Item.Properties());
    static { BY_BLOCK.put(Blocks.field_196555_aI, field_221599_aA); }
}
