// Stand-in for Minecraft: a flat level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	/**
	 * Entities sit in a plain list.
	 */
	public final List<Entity> entities = new ArrayList<>();
	public long time;
	final RandomSource r = new RandomSource();
	public Level(boolean client) { f_46443_ = client; }
	public boolean m_5776_() { return f_46443_; }
	public boolean m_46461_() { return time % 24000 < 13000; }
	/**
	 * Every column is 64 high.
	 */
	public int m_6924_(Heightmap.Types t, int x, int z) { return 64; }
	public RandomSource m_213780_() { return r; }
}
