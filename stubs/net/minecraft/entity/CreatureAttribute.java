// Stand-in for Minecraft's CreatureAttribute
package net.minecraft.entity;
/**
 * Null here; in Minecraft this is a real instance.
 */
public class CreatureAttribute { public static CreatureAttribute field_223222_a_; }
