// Stand-in for Minecraft's Entity
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class Entity {
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public float field_70125_A, field_70177_z;
    public double field_70137_T;
    public boolean field_70128_L, field_70122_E;
    public boolean wet;
    protected final EntityDataManager field_70180_af = new EntityDataManager(this);
    private final EntityType<?> type;
    private final UUID uniqueID = UUID.randomUUID();
    private double posX, posY, posZ;
    private Vector3d motion = new Vector3d(0, 0, 0);
    public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; this.func_70088_a(); }
    protected void func_70088_a() { }
    protected void func_70037_a(CompoundNBT compound) { }
    protected void func_213281_b(CompoundNBT compound) { }
    public IPacket<?> func_213297_N() { return null; }
    public void func_70071_h_() { }
    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public double func_226280_cw_() { return posY + type.height * 0.85F; }
    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }
    public void func_226288_n_(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
    public World func_130014_f_() { return field_70170_p; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public void func_70024_g(double x, double y, double z) { motion = motion.func_178787_e(new Vector3d(x, y, z)); }
    /**
     * Moves straight by the offset with no block collision and no change to the on-ground flag,
     * unlike Minecraft, which clips the move against blocks.
     */
    public void func_213315_a(MoverType type, Vector3d offset) { func_233576_c_(func_213303_ch().func_178787_e(offset)); }
    public void func_233576_c_(Vector3d pos) { func_226288_n_(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c); }
    public boolean func_233570_aj_() { return field_70122_E; }
    public boolean func_70026_G() { return wet; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_175149_v() { return false; }
    public UUID func_110124_au() { return uniqueID; }
    public EntityType<?> func_200600_R() { return type; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { field_70128_L = true; }
    /**
     * Spawns the drop even for an empty stack and on the client, while Minecraft gives null in
     * both cases and also sets a pickup delay.
     */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }
    /**
     * Plays nothing in this stub.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }
    public void func_70100_b_(PlayerEntity player) { }
}
