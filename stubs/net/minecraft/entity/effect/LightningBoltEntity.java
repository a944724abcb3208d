// Stand-in for Minecraft's LightningBoltEntity
package net.minecraft.entity.effect;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class LightningBoltEntity extends Entity {
    public LightningBoltEntity(EntityType<?> type, World world) { super(type, world); }
    /**
     * The caster is dropped in this stub.
     */
    public void func_204809_d(ServerPlayerEntity caster) { }
}
