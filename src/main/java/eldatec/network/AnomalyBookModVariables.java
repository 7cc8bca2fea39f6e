/*
 * Holds the mod's shared switches and per-player state. MapVariables is saved data: on a server it
 * lives in the overworld's data storage, and on any other level it is one static copy. Whoever
 * changes its fields must call markSyncDirty, or the change is not written. PlayerVariables is
 * attached to each Player entity through a capability provider and holds the encounter countdown.
 */
package eldatec.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AnomalyBookModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "anomaly_book_mapvars";
		public boolean stalkerEnabled = true;
		public boolean spawnDuringDay = false;

		/**
		 * getBoolean gives false for a missing key, so a tag without these keys loads with the
		 * stalker off, even though a fresh instance starts with stalkerEnabled true.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.stalkerEnabled = tag.m_128471_("stalkerEnabled");
			data.spawnDuringDay = tag.m_128471_("spawnDuringDay");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("stalkerEnabled", stalkerEnabled);
			nbt.m_128379_("spawnDuringDay", spawnDuringDay);
			return nbt;
		}

		// Sending the switches to clients is left out; each client keeps its own copy.
		public void markSyncDirty() {
			// Marks the data dirty so the storage writes it on the next save.
			this.m_77762_();
		}

		/**
		 * One copy shared by every non-server lookup, so a client sees the defaults unless
		 * something sets this object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always the overworld's storage, whatever dimension the accessor is in, so every
				// dimension shares one set of switches; if none is stored, a default instance is
				// created under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider. Each new player entity gets its own provider, so its
			// timer starts at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("eldatec", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; instance.cast() always yields the same
			// PlayerVariables object.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	@AutoRegisterCapability
	public static class PlayerVariables {
		public double encounterTimer = 0;

		// Sending the cooldown to the client is left out.
		public void markSyncDirty() {
		}
	}
}
