/*
 * A client-to-server message for a button pressed in the sound block menu. It carries the button
 * index and the block position as four ints, and its handler runs the matching procedure on the
 * server. During common setup, registerMessage adds it to the mod channel, with buffer as the
 * writer and the buffer constructor as the reader. The reader and writer must keep the same field
 * order.
 */
package mod.soundblock.network;

import java.util.function.Supplier;

import mod.soundblock.SoundblockMod;
import mod.soundblock.procedures.*;
import mod.soundblock.world.inventory.SoundBlockGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record SoundBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads the ints in the order buffer writes them: button, x, y, z. Swapping two lines on
	 * either side would shift every value.
	 */
	public SoundBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SoundBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SoundBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread, so the level is not touched from the
		// network thread. getSender gives the player whose level is used.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A button for a position whose chunk is not loaded does nothing.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 19 each run one procedure, and any other index does nothing. For example,
		// button 3 for the block at 0,64,0 runs OnAnvilButtonClickProcedure, which stores "anvil".
		// Index 10 also passes the static guistate map that all SoundBlockGUIMenu instances share.
		switch (buttonID) {
			case 0 -> OnTNTButtonClickProcedure.execute(world);
			case 1 -> OnBoomButtonClickProcedure.execute(world);
			case 2 -> OnSheepButtonClickProcedure.execute(world);
			case 3 -> OnAnvilButtonClickProcedure.execute(world);
			case 4 -> OnThunderButtonClickProcedure.execute(world);
			case 5 -> OnTridentButtonClickProcedure.execute(world);
			case 6 -> OnCaveButtonClickProcedure.execute(world);
			case 7 -> OnExtendButtonClickProcedure.execute(world);
			case 8 -> OnPhantomButtonClickProcedure.execute(world);
			case 9 -> OnShulkerButtonClickProcedure.execute(world);
			case 10 -> OnVolumeControleButtonClickProcedure.execute(world, SoundBlockGUIMenu.guistate);
			case 11 -> OnTrapdoorButtonClickProcedure.execute(world);
			case 12 -> OnBlazeButtonClickProcedure.execute(world);
			case 13 -> OnPortalButtonClickProcedure.execute(world);
			case 14 -> OnTeleportButtonClickProcedure.execute(world);
			case 15 -> OnChestButtonClickProcedure.execute(world);
			case 16 -> OnTotemButtonClickProcedure.execute(world);
			case 17 -> OnShieldButtonClickProcedure.execute(world);
			case 18 -> OnWardenRoarbuttonClickProcedure.execute(world);
			case 19 -> OnWardenStepButtonClickProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once during common setup. Its place among the addNetworkMessage calls fixes this
		// message's channel id.
		SoundblockMod.addNetworkMessage(SoundBlockGUIButtonMessage.class, SoundBlockGUIButtonMessage::buffer, SoundBlockGUIButtonMessage::new, SoundBlockGUIButtonMessage::handler);
	}
}
