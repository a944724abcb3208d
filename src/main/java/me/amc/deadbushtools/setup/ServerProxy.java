package me.amc.deadbushtools.setup;

import net.minecraft.world.World;

public class ServerProxy implements IProxy
{
    // A dedicated server draws nothing, so there is nothing to register.
    @Override
    public void init()
    {
    }

    /**
     * Callers must check the side first, as a dedicated server has no client world.
     */
    @Override
    public World getClientWorld()
    {
        throw new IllegalStateException("Only run this on the client!");
    }
}
