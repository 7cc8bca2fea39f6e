// Stand-in for Minecraft.
package net.minecraft.util;
public class Mth { public static double m_216263_(RandomSource r, double min, double max) { return min + r.nextDouble() * (max - min); } }
