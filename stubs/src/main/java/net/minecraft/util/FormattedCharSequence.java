// Stand-in for Minecraft.
package net.minecraft.util;
public record FormattedCharSequence(String s) {}
