/*
 * Throwable projectile that explodes at its own position when it hits something on the server,
 * then calls func_70106_y. The three constructors cover spawning by type, throwing from a living
 * entity and placing at coordinates. NetworkHooks builds the spawn packet.
 */
package me.amc.deadbushtools.entities;

import javax.annotation.Nonnull;

import me.amc.deadbushtools.items.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DeadbushBombEntity extends ProjectileItemEntity {


    public DeadbushBombEntity(EntityType<? extends DeadbushBombEntity> type, World world) {
        super(type, world);
    }

    public DeadbushBombEntity(World worldIn, LivingEntity throwerIn) {
        super(ModEntityTypes.DEADBUSH_BOMB.get(), throwerIn, worldIn);
    }

    public DeadbushBombEntity(World worldIn, double x, double y, double z) {
        super(ModEntityTypes.DEADBUSH_BOMB.get(), x, y, z, worldIn);
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Keeps the explosion and func_70106_y on the server; the client runs only the superclass
        // hit step.
        if (!field_70170_p.field_72995_K) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();

            // Explosion strength is 5 plus nextInt(6), so it ranges from 5 to 10; a roll of 3
            // gives 8.
            field_70170_p.func_217398_a(this, x, y, z, 5 + field_70146_Z.nextInt(6), true, Explosion.Mode.DESTROY);
            this.func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        // Returns 0.1F to the superclass in place of its default value.
        return 0.1F;
    }

    @Override
    protected Item func_213885_i() {
        return ModItems.DEADBUSH_BOMB.get();
    }
}
