// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;
/**
 * Cut down to two methods.
 */
public interface LevelAccessor { int m_6924_(Heightmap.Types t, int x, int z); RandomSource m_213780_(); }
