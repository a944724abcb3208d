/*
 * Declares the mod's four entity types as lazy entries in the shared entity register from
 * Registration. Each field hands that register a supplier that builds the type from a constructor
 * reference, a classification and a box size. The supplier runs only when the registry event
 * fires, so get() on a field has a value only after that. The test calls get() only after setUp
 * has posted the events.
 */
package me.amc.deadbushtools.entities;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.util.Registration;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes
{
    public static final RegistryObject<EntityType<DeadbushBombEntity>> DEADBUSH_BOMB = register("deadbush_bomb", DeadbushBombEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<DeadbushRainEntity>> DEADBUSH_RAIN = register("deadbush_rain", DeadbushRainEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<DeadbushSpearEntity>> DEADBUSH_SPEAR = register("deadbush_spear", DeadbushSpearEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    /**
     * The mob is the only CREATURE type; the bomb, rain and spear are MISC.
     */
    public static final RegistryObject<EntityType<DeadbushMobEntity>> DEADBUSH_MOB = register("deadbush_mob", DeadbushMobEntity::new, EntityClassification.CREATURE, 0.6F, 1.95F);

    /**
     * width and height size the entity's box; the spear's 0.5 is twice the 0.25 of the bomb and
     * rain.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height)
    {
        // The supplier runs later, when the register fills; the id given to the last builder call
        // joins MOD_ID and the name with a colon, for example MOD_ID:deadbush_spear.
        return Registration.ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(DeadbushToolsMod.MOD_ID + ":" + name));
    }

    // Loading the class registers the entity types above.
    public static void register()
    {
    }
}
