// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
/**
 * Holds only an id, with no range.
 */
public record SoundEvent(ResourceLocation id) { public static SoundEvent m_262824_(ResourceLocation r) { return new SoundEvent(r); } }
