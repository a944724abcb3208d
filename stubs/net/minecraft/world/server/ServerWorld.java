// Stand-in for Minecraft's ServerWorld
package net.minecraft.world.server;
import net.minecraft.world.*;
public class ServerWorld extends World { public ServerWorld() { super(false); } }
