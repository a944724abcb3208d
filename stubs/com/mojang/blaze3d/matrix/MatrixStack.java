// Stand-in for Mojang's MatrixStack
package com.mojang.blaze3d.matrix;
import net.minecraft.util.math.vector.*;
public class MatrixStack {
    /**
     * Empty in this stub; Mojang's stack saves, rotates and restores a pose.
     */
    public void func_227860_a_() { }
    public void func_227863_a_(Quaternion rotation) { }
    public void func_227865_b_() { }
}
