// Stand-in for Minecraft's ProjectileItemEntity
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class ProjectileItemEntity extends ProjectileEntity {
    private ItemStack item;
    public ProjectileItemEntity(EntityType<?> type, World world) { super(type, world); }
    public ProjectileItemEntity(EntityType<?> type, LivingEntity thrower, World world) { super(type, thrower, world); }
    public ProjectileItemEntity(EntityType<?> type, double x, double y, double z, World world) { this(type, world); func_226288_n_(x, y, z); }
    /**
     * Keeps a full copy with its count, where Minecraft stores a one-item copy.
     */
    public void func_213884_b(ItemStack stack) { item = stack.func_77946_l(); }
    public ItemStack func_184543_l() { return item != null ? item : new ItemStack(func_213885_i()); }
    protected abstract Item func_213885_i();
    protected float func_70185_h() { return 0.03F; }
}
