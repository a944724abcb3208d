// Stand-in for Forge's LivingEvent
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.*;
import net.minecraftforge.eventbus.api.*;
public class LivingEvent extends Event {
    private final LivingEntity entity;
    public LivingEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntityLiving() { return entity; }
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(LivingEntity entity) { super(entity); }
    }
}
