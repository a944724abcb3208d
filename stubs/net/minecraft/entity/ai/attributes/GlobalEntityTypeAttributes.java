// Stand-in for Minecraft's GlobalEntityTypeAttributes
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.*;
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
    static { put(EntityType.field_200729_aH, MobEntity.func_233666_p_().func_233813_a_()); }
    public static AttributeModifierMap put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { return ATTRIBUTES.put(type, map); }
    /**
     * Gives null for any type not put; only the player type is put up front.
     */
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return ATTRIBUTES.get(type); }
}
