// Stand-in for Minecraft's DamageSource
package net.minecraft.util;
import net.minecraft.entity.*;
/**
 * Both entities are ignored here, unlike Minecraft, which keeps them.
 */
public class DamageSource { public static DamageSource func_203096_a(Entity source, Entity indirectSource) { return new DamageSource(); } }
