/*
 * Throwable projectile that, on a server-side hit, lays rows of blocks starting seven blocks above
 * the impact point, then calls func_70106_y. At each step it places two blocks, calls
 * func_175655_b on the upper one and spawns an ItemEntity there. Within each row the x position
 * walks forward and then back, across growing z offsets.
 */
package me.amc.deadbushtools.entities;

import javax.annotation.Nonnull;

import me.amc.deadbushtools.items.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DeadbushRainEntity extends ProjectileItemEntity {


    public DeadbushRainEntity(EntityType<? extends DeadbushRainEntity> type, World world) {
        super(type, world);
    }

    public DeadbushRainEntity(World worldIn, LivingEntity throwerIn) {
        super(ModEntityTypes.DEADBUSH_RAIN.get(), throwerIn, worldIn);
    }

    public DeadbushRainEntity(World worldIn, double x, double y, double z) {
        super(ModEntityTypes.DEADBUSH_RAIN.get(), x, y, z, worldIn);
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if(!field_70170_p.field_72995_K) {
            double x = this.func_226277_ct_();
            // The +7 raises the whole pattern, and the field_196555_aI blocks sit 2 higher still,
            // at impact height plus 9.
            double y = this.func_226278_cu_()+7;
            double z = this.func_226281_cx_();
            World worldObj = field_70170_p;

            // Each bound draws a new nextInt on every check, so the count is not fixed at the
            // start. The loop stops at the first j that reaches 5 plus that check's roll of 0 to
            // 7.
            for (int j = 0; j < 5+ field_70146_Z.nextInt(8); j++) {

                for (int i = 0; i < 5+ field_70146_Z.nextInt(6); i++) {
                    // x is incremented before each placement and keeps its value across loops and
                    // rows. Starting at 100, six steps place blocks at x 101 to 106 on row z+j.
                    worldObj.func_175656_a(new BlockPos(x+=1,y,z+j), Blocks.field_150354_m.func_176223_P());
                    worldObj.func_175656_a(new BlockPos(x,y+2,z+j), Blocks.field_196555_aI.func_176223_P());
                    // func_175655_b runs with true on the block just placed, and then a separate
                    // ItemEntity holding that block's item is spawned at the same spot.
                    worldObj.func_175655_b(new BlockPos(x,y+2,z+j),true);

                    ItemEntity entity = new ItemEntity(worldObj,x,y+2,z+j,new ItemStack(Item.func_150898_a(Blocks.field_196555_aI)));
                    worldObj.func_217376_c(entity);

                }

                for (int i =0; i < 5+ field_70146_Z.nextInt(6); i++) {
                    // The return walk decrements x before each placement at z-j. After reaching
                    // 106, five steps place blocks at 105 down to 101.
                    worldObj.func_175656_a(new BlockPos(x-=1,y,z-j), Blocks.field_150354_m.func_176223_P());
                    worldObj.func_175656_a(new BlockPos(x,y+2,z-j), Blocks.field_196555_aI.func_176223_P());
                    worldObj.func_175655_b(new BlockPos(x,y+2,z-j),true);

                    ItemEntity entity = new ItemEntity(worldObj,x,y+2,z-j,new ItemStack(Item.func_150898_a(Blocks.field_196555_aI)));
                    worldObj.func_217376_c(entity);


                }

            }

            this.func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        return 0.1F;
    }

    @Override
    protected Item func_213885_i() {
        return ModItems.DEADBUSH_RAIN.get();
    }
}
