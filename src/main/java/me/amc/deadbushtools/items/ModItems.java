/*
 * Declares the mod's seven items as lazy entries in the shared item register from Registration.
 * The bomb and rain come from their own classes' no-argument constructors. The spear uses the iron
 * tier, and the four armor pieces are leather ArmorItems that differ only in slot. The spear and
 * armor are placed in DEADBUSH_TAB here, and the test checks all seven are in that tab. Nothing is
 * built until the registry event calls each supplier, so get() works only after that.
 */
package me.amc.deadbushtools.items;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.util.Registration;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    /**
     * The constructor reference is the supplier itself, so the item is made when the register
     * fills, not when this class loads.
     */
    public static final RegistryObject<Item> DEADBUSH_BOMB = Registration.ITEMS.register("deadbush_bomb", DeadbushBombItem::new);
    public static final RegistryObject<Item> DEADBUSH_RAIN = Registration.ITEMS.register("deadbush_rain", DeadbushRainItem::new);
    // Iron's 2 attack damage plus 2 gives the spear 4; -2.9 is a trident's attack speed.
    public static final RegistryObject<Item> DEADBUSH_SPEAR = Registration.ITEMS.register("deadbush_spear",
            () -> new DeadbushSpearItem(ItemTier.IRON, 2.0F, -2.9F, new Item.Properties().func_200916_a(DeadbushToolsMod.DEADBUSH_TAB)));
    public static final RegistryObject<Item> DEADBUSH_HELMET = Registration.ITEMS.register("deadbush_helmet", () -> armor(EquipmentSlotType.HEAD));
    public static final RegistryObject<Item> DEADBUSH_CHESTPLATE = Registration.ITEMS.register("deadbush_chestplate", () -> armor(EquipmentSlotType.CHEST));
    public static final RegistryObject<Item> DEADBUSH_LEGGINGS = Registration.ITEMS.register("deadbush_leggings", () -> armor(EquipmentSlotType.LEGS));
    public static final RegistryObject<Item> DEADBUSH_BOOTS = Registration.ITEMS.register("deadbush_boots", () -> armor(EquipmentSlotType.FEET));

    /**
     * Each piece shares the leather material, so only the slot passed in separates helmet,
     * chestplate, leggings and boots.
     */
    private static Item armor(EquipmentSlotType slot)
    {
        return new ArmorItem(ArmorMaterial.LEATHER, slot, new Item.Properties().func_200916_a(DeadbushToolsMod.DEADBUSH_TAB));
    }

    // Loading the class registers the items above.
    public static void register()
    {
    }
}
