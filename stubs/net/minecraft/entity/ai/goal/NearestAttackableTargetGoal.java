// Stand-in for Minecraft's NearestAttackableTargetGoal
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal { public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) { } }
