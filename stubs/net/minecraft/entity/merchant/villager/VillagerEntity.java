// Stand-in for Minecraft's VillagerEntity
package net.minecraft.entity.merchant.villager;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class VillagerEntity extends AgeableEntity { protected VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); } }
