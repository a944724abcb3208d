// Stand-in for Minecraft's World: the sky is open everywhere
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>(), sentToClients = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public boolean thundering;
    public World(boolean isRemote) { this.field_72995_K = isRemote; }
    public boolean func_201670_d() { return field_72995_K; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Unlike Minecraft, no neighbour updates happen; flag bit 2 only marks the block in
     * sentToClients.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); if ((flags & 2) != 0) { sentToClients.put(pos, state); } return true; }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        Item item = Item.func_150898_a(func_180495_p(pos).func_177230_c());
        if (dropBlock && item != null) {
            func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    /**
     * Only records the explosion; Minecraft's version also breaks blocks and damages entities.
     */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        explosions.add(new Explosion(x, y, z, size, causesFire, mode));
        return explosions.get(explosions.size() - 1);
    }
    /**
     * Empty: no sound is played, unlike Minecraft.
     */
    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
    public boolean func_72911_I() { return thundering; }
    public boolean func_226660_f_(BlockPos pos) { return true; }
}
