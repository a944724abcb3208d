// Stand-in for Minecraft's DataSerializers: nothing is sent here
package net.minecraft.network.datasync;
public class DataSerializers {
    /**
     * Both fields stay null here; Minecraft's are set serializers.
     */
    public static IDataSerializer<Byte> field_187191_a;
    public static IDataSerializer<Boolean> field_187198_h;
}
