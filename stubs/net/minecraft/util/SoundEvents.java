// Stand-in for Minecraft's SoundEvents: nothing is played here
package net.minecraft.util;
public class SoundEvents {
    /**
     * All stay null, unlike Minecraft's registered sounds.
     */
    public static SoundEvent field_203274_ip, field_203271_im, field_203272_in, field_203273_io, field_203270_il, field_203268_ij,
            field_203269_ik, field_203275_iq, field_187899_gZ, field_187930_hd, field_187934_hh, field_187939_hm;
}
