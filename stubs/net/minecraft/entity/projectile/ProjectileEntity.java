// Stand-in for Minecraft's ProjectileEntity
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class ProjectileEntity extends Entity {
    private Entity shooter;
    protected ProjectileEntity(EntityType<?> type, World world) { super(type, world); }
    protected ProjectileEntity(EntityType<?> type, LivingEntity shooter, World world) {
        this(type, world);
        func_226288_n_(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
        this.shooter = shooter;
    }
    public Entity func_234616_v_() { return shooter; }
    /**
     * Inaccuracy is ignored, and the shooter's own motion is not added, both of which Minecraft
     * applies.
     */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180.0F;
        double x = -MathHelper.func_76126_a(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        double y = -MathHelper.func_76126_a((pitch + roll) * radians);
        double z = MathHelper.func_76134_b(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
    }
    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) { func_213868_a((EntityRayTraceResult) result); }
    }
    protected void func_213868_a(EntityRayTraceResult result) { }
}
