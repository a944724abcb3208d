// Stand-in for Minecraft's ArmorItem
package net.minecraft.item;
import net.minecraft.inventory.*;
/**
 * Material and slot are dropped here, unlike Minecraft's ArmorItem.
 */
public class ArmorItem extends Item { public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) { super(properties); } }
