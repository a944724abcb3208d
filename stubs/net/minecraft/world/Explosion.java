// Stand-in for Minecraft's Explosion
package net.minecraft.world;
public class Explosion {
    public final double x, y, z;
    public final float size;
    public final boolean causesFire;
    public final Mode mode;
    public Explosion(double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.x = x; this.y = y; this.z = z; this.size = size; this.causesFire = causesFire; this.mode = mode;
    }
    public enum Mode { DESTROY }
}
