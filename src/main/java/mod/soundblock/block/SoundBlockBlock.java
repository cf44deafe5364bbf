/*
 * A block that opens the sound-selection menu when a player uses it. On a neighbour change it
 * plays the selected sound through OnSoundBlockPoweredProcedure, but only while m_46753_ holds for
 * its position. The menu is opened on the server, and the block position travels with it so both
 * sides know which block the menu belongs to.
 */
package mod.soundblock.block;

import io.netty.buffer.Unpooled;

import mod.soundblock.procedures.OnSoundBlockPoweredProcedure;
import mod.soundblock.world.inventory.SoundBlockGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SoundBlockBlock extends Block {
	public SoundBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server player opens the screen. On the client the check fails, yet SUCCESS is
		// still returned, so the use is treated as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Sound Block");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads pos from a fresh buffer. NetworkHooks.openScreen
					// also writes pos into the data it sends, so the client's menu reads the same
					// position.
					return new SoundBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// This runs on every neighbour change while the check holds, not just when power first
		// arrives. Each further update next to a powered block therefore plays the sound again.
		if (world.m_46753_(pos))
			OnSoundBlockPoweredProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
