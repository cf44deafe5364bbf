/*
 * World-wide sound block settings: the selected sound key and the volume. On the server they are
 * SavedData, and on the client a static copy. A change is made on the object that get returns.
 * syncData then sends the whole object to every player, and their handler replaces the client
 * copy.
 */
package mod.soundblock.network;

import java.util.function.Supplier;

import mod.soundblock.SoundblockMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundblockModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SoundblockMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "soundblock_mapvars";
		public String SelectedSound = "";
		public double SoundVolume = 1;
		/**
		 * This is the copy that get returns for any accessor that is not a ServerLevel, such as a
		 * client level. Only the sync handler replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A missing key reads as an empty string or 0.0. So data saved without SoundVolume
			// loads with volume 0, not the field default of 1.
			data.SelectedSound = tag.m_128461_("SelectedSound");
			data.SoundVolume = tag.m_128459_("SoundVolume");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("SelectedSound", SelectedSound);
			nbt.m_128347_("SoundVolume", SoundVolume);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The message goes to all connected players, not only those near a block, and carries
			// both fields. It is sent only from a Level whose m_5776_ returns false.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SoundblockMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) {
		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding reads a tag and reuses load, and encoding writes through m_7176_. The wire
			// format is the same as the saved format, including the empty-string and 0.0 defaults.
			this(MapVariables.load(buffer.m_130260_()));
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		// No sender: it came from the server.
		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
