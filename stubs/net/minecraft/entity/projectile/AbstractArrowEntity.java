// Stand-in for Minecraft's AbstractArrowEntity
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    protected int field_184552_b;
    private boolean noClip;
    protected AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }
    protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
        if (shooter instanceof PlayerEntity) { field_70251_a = PickupStatus.ALLOWED; }
    }
    /**
     * Moves by the full motion each tick with no gravity, drag or block collision, unlike
     * Minecraft's arrow, which slows, falls and sticks in blocks.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d from = func_213303_ch();
        EntityRayTraceResult hit = noClip ? null : func_213866_a(from, from.func_178787_e(func_213322_ci()));
        if (hit != null) { func_70227_a(hit); }
        func_233576_c_(from.func_178787_e(func_213322_ci()));
    }
    /**
     * Tests nine points spaced at step/8 from start to end and gives the first living, alive
     * entity other than the shooter whose box, padded by 0.3, holds one; Minecraft sweeps the
     * arrow's box and picks the nearest hit.
     */
    protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
        Vector3d path = end.func_178787_e(start.func_186678_a(-1.0D));
        for (int step = 0; step <= 8; step++) {
            Vector3d point = start.func_178787_e(path.func_186678_a(step / 8.0D));
            for (Entity entity : field_70170_p.entities) {
                if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && inBox(entity, point)) {
                    return new EntityRayTraceResult(entity);
                }
            }
        }
        return null;
    }
    private static boolean inBox(Entity entity, Vector3d point) {
        double half = entity.func_200600_R().width / 2 + 0.3D, y = point.field_72448_b - entity.func_226278_cu_();
        return Math.abs(point.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(point.field_72449_c - entity.func_226281_cx_()) <= half
                && y >= -0.3D && y <= entity.func_200600_R().height + 0.3D;
    }
    protected abstract ItemStack func_184550_j();
    public boolean func_203047_q() { return noClip; }
    public void func_203045_n(boolean noClip) { this.noClip = noClip; }
    protected void func_184548_a(LivingEntity living) { }
    protected void func_225516_i_() { }
    /**
     * Pickup needs noClip here, because this stub has no in-ground state; Minecraft also allows it
     * once the arrow lies in the ground.
     */
    public void func_70100_b_(PlayerEntity player) {
        if (!field_70170_p.field_72995_K && noClip && (field_70251_a == PickupStatus.ALLOWED
                ? player.field_71071_by.func_70441_a(func_184550_j())
                : field_70251_a == PickupStatus.CREATIVE_ONLY && player.func_184812_l_())) { func_70106_y(); }
    }
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
