// Stand-in for Forge.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;
/**
 * Makes a new player on each call, where Forge caches one per level.
 */
public class FakePlayerFactory { public static ServerPlayer getMinecraft(ServerLevel l) { return new ServerPlayer(l); } }
