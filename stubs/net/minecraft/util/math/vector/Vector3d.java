// Stand-in for Minecraft's Vector3d
package net.minecraft.util.math.vector;
import net.minecraft.util.math.*;
public class Vector3d {
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vector3d(double x, double y, double z) { this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z; }
    public static Vector3d func_237492_c_(BlockPos pos) { return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D); }
    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
    public Vector3d func_186678_a(double factor) { return func_216372_d(factor, factor, factor); }
    public Vector3d func_178787_e(Vector3d other) {
        return new Vector3d(field_72450_a + other.field_72450_a, field_72448_b + other.field_72448_b, field_72449_c + other.field_72449_c);
    }
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    public Vector3d func_72432_b() { double length = func_72433_c(); return length < 1.0E-4D ? new Vector3d(0, 0, 0) : func_186678_a(1.0D / length); }
}
