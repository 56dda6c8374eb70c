/*
 * Unpacks a 0xRRGGBB int into its red, green and blue bytes as a Vec3i.
 */
package me.jalvira.minergb.util;

import net.minecraft.core.Vec3i;

public class BitUtils {
    public static Vec3i getRGB(int color) {
        // For example, 0x3F76E4 gives 63, 118 and 228, and any bits above the low 24 are dropped.
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = (color >> 0) & 0xFF;
        return new Vec3i(red, green, blue);
    }
}
