// Stand-in for Minecraft's SoundEvent
package net.minecraft.util;
public class SoundEvent { }
