// Stand-in for Minecraft's HurtByTargetGoal
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class HurtByTargetGoal extends Goal { public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) { } }
