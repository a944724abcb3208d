/*
 * Contract for a proxy: one setup hook and one method returning a World.
 */
package me.amc.deadbushtools.setup;

import net.minecraft.world.World;

public interface IProxy {

    public void init();

    World getClientWorld();

}
