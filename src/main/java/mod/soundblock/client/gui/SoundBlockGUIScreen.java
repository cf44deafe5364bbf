/*
 * Container screen for SoundBlockGUIMenu that lays out twenty buttons and one text field around
 * the origin given by f_97735_ and f_97736_, and draws translated column labels above them. Each
 * button click does two things. It sends a SoundBlockGUIButtonMessage with a fixed index and the
 * block position x, y, z through SoundblockMod.PACKET_HANDLER. It then calls
 * SoundBlockGUIButtonMessage.handleButtonAction on this side with the menu's player and the same
 * values. m_7856_ builds every widget and also stores each one in the static guistate map shared
 * with the menu. The other overridden methods use the text field that m_7856_ creates.
 */
package mod.soundblock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.soundblock.SoundblockMod;
import mod.soundblock.network.SoundBlockGUIButtonMessage;
import mod.soundblock.world.inventory.SoundBlockGUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoundBlockGUIScreen extends AbstractContainerScreen<SoundBlockGUIMenu> {
   /**
    * Alias for the static map owned by SoundBlockGUIMenu; being static, entries written in m_7856_
    * outlive this screen and are overwritten by the next build, keyed as "text:<name>" or
    * "button:<name>".
    */
   private static final HashMap<String, Object> guistate = SoundBlockGUIMenu.guistate;
   private final Level world;
   /**
    * Block position copied from the menu; sent unchanged with every button index, both to the
    * server and to the local handleButtonAction call.
    */
   private final int x;
   private final int y;
   private final int z;
   /**
    * Player from the menu, passed as the first argument to handleButtonAction in every button
    * handler.
    */
   private final Player entity;
   /**
    * Created in m_7856_; the render, key, tick and label paths dereference it, so they depend on
    * m_7856_ having run first.
    */
   EditBox VolumeContrl;
   /**
    * Button fields receive action indices 0 to 19 in declaration order, from button_tnt as 0
    * through button_step as 19.
    */
   Button button_tnt;
   Button button_boom;
   Button button_footstep;
   Button button_anvil;
   Button button_thunder;
   Button button_trident;
   Button button_cave;
   Button button_extend;
   Button button_phantom;
   Button button_shulker;
   Button button_apply_volume;
   Button button_trapdoor;
   Button button_blaze;
   Button button_portal;
   Button button_teleport;
   Button button_chest;
   Button button_totem;
   Button button_shield;
   Button button_roar;
   Button button_step;

   /**
    * Copies world, position and player out of the menu so the button handlers can use them without
    * going back to the container.
    */
   public SoundBlockGUIScreen(SoundBlockGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 0;
      this.f_97727_ = 0;
   }

   /**
    * Calls m_7333_, then super, then m_7025_, and forwards the same call to the edit box last.
    */
   public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_86412_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
      // The box is registered with m_7787_ rather than m_142416_ like the buttons, and this
      // explicit call is how it receives the frame arguments here.
      this.VolumeContrl.m_86412_(ms, mouseX, mouseY, partialTicks);
   }

   /**
    * Makes only RenderSystem state calls, starting with 1.0F for all four components, and draws
    * nothing itself.
    */
   protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
      // Key code 256 is checked before anything else: it calls m_6915_ on f_91074_ of f_96541_ and
      // returns true, so neither the edit box nor super sees that key, whatever the box's state.
      if (keyCode == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         // While m_93696_ reports true, the box's own result is returned with no fallback to
         // super, so keys the box does not take stop here instead of being passed on.
         if (this.VolumeContrl.m_93696_()) {
            return this.VolumeContrl.m_7933_(keyCode, scanCode, modifiers);
         }

         return super.m_7933_(keyCode, scanCode, modifiers);
      }
   }

   /**
    * super runs first, then the edit box gets m_94120_ on every call.
    */
   public void m_181908_() {
      super.m_181908_();
      this.VolumeContrl.m_94120_();
   }

   /**
    * Labels are drawn with color value -1 at fixed offsets. The x offsets -207, -117, -27, 62 and
    * 152 equal the left edges of the five button columns built in m_7856_. y -71 sits 18 above the
    * first button row at -53, and the heading at -88 sits above that.
    */
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_sound_select"), -46.0F, -88.0F, -1);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_blocks"), -207.0F, -71.0F, -1);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_mobs"), -117.0F, -71.0F, -1);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_objects"), -27.0F, -71.0F, -1);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_ambients"), 62.0F, -71.0F, -1);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.soundblock.sound_block_gui.label_warden"), 152.0F, -71.0F, -1);
   }

   public void m_7379_() {
      super.m_7379_();
   }

   /**
    * Rebuilds every widget on each call and overwrites the guistate entries under the same keys.
    * Buttons are 20 high and sit in five columns at x offsets -207, -117, -27, 62 and 152. Their
    * rows are 27 apart, at y offsets -53, -26, 1, 28 and 55. The text field and the apply-volume
    * button share a top row at y -119. Example: button_totem is at (f_97735_ - 27, f_97736_ + 28),
    * which is column three, row four.
    */
   public void m_7856_() {
      super.m_7856_();
      // The hint text is shown only while the box is empty
      this.VolumeContrl = new EditBox(this.f_96547_, this.f_97735_ - 125, this.f_97736_ - 119, 120, 20, Component.m_237115_("gui.soundblock.sound_block_gui.VolumeContrl")) {
         {
            // Runs at construction, before any text is set, so the empty box shows the hint from
            // the start.
            this.m_94167_(Component.m_237115_("gui.soundblock.sound_block_gui.VolumeContrl").getString());
         }

         // super is called first so m_94155_ sees the new content; an empty result restores the
         // hint, anything else clears it with null.
         public void m_94164_(String text) {
            super.m_94164_(text);
            if (this.m_94155_().isEmpty()) {
               this.m_94167_(Component.m_237115_("gui.soundblock.sound_block_gui.VolumeContrl").getString());
            } else {
               this.m_94167_(null);
            }

         }

         // Same check after the int-argument update, so changes made through this path keep the
         // hint in step with the content as well.
         public void m_94192_(int pos) {
            super.m_94192_(pos);
            if (this.m_94155_().isEmpty()) {
               this.m_94167_(Component.m_237115_("gui.soundblock.sound_block_gui.VolumeContrl").getString());
            } else {
               this.m_94167_(null);
            }

         }
      };
      this.VolumeContrl.m_94199_(32767);
      // Lookups through guistate elsewhere must use this exact key string to find the box.
      guistate.put("text:VolumeContrl", this.VolumeContrl);
      // Unlike the buttons, the box is registered with m_7787_; m_86412_, m_7933_ and m_181908_
      // reach it directly through the field.
      this.m_7787_(this.VolumeContrl);
      // Each handler sends the message first and only then calls handleButtonAction locally, both
      // with the same index and position. Index 0 here; the index is the only value that tells
      // these handlers apart, so it must stay in step with what SoundBlockGUIButtonMessage
      // expects.
      this.button_tnt = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_tnt"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(0, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 27, this.f_97736_ + 1, 40, 20).m_253136_();
      guistate.put("button:button_tnt", this.button_tnt);
      this.m_142416_(this.button_tnt);
      // Index 1; layout position and index are unrelated, since this button sits at column three,
      // row one.
      this.button_boom = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_boom"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(1, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 27, this.f_97736_ - 53, 46, 20).m_253136_();
      guistate.put("button:button_boom", this.button_boom);
      this.m_142416_(this.button_boom);
      this.button_footstep = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_footstep"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(2, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 117, this.f_97736_ + 1, 67, 20).m_253136_();
      guistate.put("button:button_footstep", this.button_footstep);
      this.m_142416_(this.button_footstep);
      this.button_anvil = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_anvil"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(3, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 207, this.f_97736_ - 53, 51, 20).m_253136_();
      guistate.put("button:button_anvil", this.button_anvil);
      this.m_142416_(this.button_anvil);
      // Index 4, placed at column four, row four; the fourth column has only four buttons, in rows
      // one to four.
      this.button_thunder = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_thunder"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(4, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 4, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 62, this.f_97736_ + 28, 61, 20).m_253136_();
      guistate.put("button:button_thunder", this.button_thunder);
      this.m_142416_(this.button_thunder);
      this.button_trident = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_trident"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(5, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 5, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 27, this.f_97736_ + 55, 61, 20).m_253136_();
      guistate.put("button:button_trident", this.button_trident);
      this.m_142416_(this.button_trident);
      this.button_cave = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_cave"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(6, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 6, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 62, this.f_97736_ - 53, 46, 20).m_253136_();
      guistate.put("button:button_cave", this.button_cave);
      this.m_142416_(this.button_cave);
      this.button_extend = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_extend"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(7, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 7, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 207, this.f_97736_ + 1, 56, 20).m_253136_();
      guistate.put("button:button_extend", this.button_extend);
      this.m_142416_(this.button_extend);
      this.button_phantom = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_phantom"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(8, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 8, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 117, this.f_97736_ - 26, 61, 20).m_253136_();
      guistate.put("button:button_phantom", this.button_phantom);
      this.m_142416_(this.button_phantom);
      this.button_shulker = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_shulker"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(9, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 9, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 207, this.f_97736_ + 28, 61, 20).m_253136_();
      guistate.put("button:button_shulker", this.button_shulker);
      this.m_142416_(this.button_shulker);
      // Index 10 follows the same path as the other buttons. No text from VolumeContrl goes into
      // the message, which carries only the index and x, y, z.
      this.button_apply_volume = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_apply_volume"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(10, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 10, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 212, this.f_97736_ - 119, 87, 20).m_253136_();
      guistate.put("button:button_apply_volume", this.button_apply_volume);
      this.m_142416_(this.button_apply_volume);
      // Index 11, the only button in row five of the first column, which holds five buttons:
      // anvil, chest, extend, shulker and trapdoor.
      this.button_trapdoor = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_trapdoor"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(11, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 11, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 207, this.f_97736_ + 55, 67, 20).m_253136_();
      guistate.put("button:button_trapdoor", this.button_trapdoor);
      this.m_142416_(this.button_trapdoor);
      this.button_blaze = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_blaze"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(12, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 12, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 117, this.f_97736_ - 53, 51, 20).m_253136_();
      guistate.put("button:button_blaze", this.button_blaze);
      this.m_142416_(this.button_blaze);
      this.button_portal = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_portal"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(13, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 13, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 62, this.f_97736_ - 26, 56, 20).m_253136_();
      guistate.put("button:button_portal", this.button_portal);
      this.m_142416_(this.button_portal);
      this.button_teleport = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_teleport"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(14, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 14, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 62, this.f_97736_ + 1, 67, 20).m_253136_();
      guistate.put("button:button_teleport", this.button_teleport);
      this.m_142416_(this.button_teleport);
      this.button_chest = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_chest"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(15, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 15, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 207, this.f_97736_ - 26, 51, 20).m_253136_();
      guistate.put("button:button_chest", this.button_chest);
      this.m_142416_(this.button_chest);
      this.button_totem = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_totem"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(16, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 16, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 27, this.f_97736_ + 28, 51, 20).m_253136_();
      guistate.put("button:button_totem", this.button_totem);
      this.m_142416_(this.button_totem);
      this.button_shield = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_shield"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(17, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 17, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ - 27, this.f_97736_ - 26, 56, 20).m_253136_();
      guistate.put("button:button_shield", this.button_shield);
      this.m_142416_(this.button_shield);
      // Indices 18 and 19 form the fifth column at x 152, below the label drawn at the same x.
      this.button_roar = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_roar"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(18, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 18, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 152, this.f_97736_ - 53, 46, 20).m_253136_();
      guistate.put("button:button_roar", this.button_roar);
      this.m_142416_(this.button_roar);
      this.button_step = Button.m_253074_(Component.m_237115_("gui.soundblock.sound_block_gui.button_step"), (e) -> {
         SoundblockMod.PACKET_HANDLER.sendToServer(new SoundBlockGUIButtonMessage(19, this.x, this.y, this.z));
         SoundBlockGUIButtonMessage.handleButtonAction(this.entity, 19, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 152, this.f_97736_ - 26, 46, 20).m_253136_();
      // Last entry written; after m_7856_ returns, guistate holds this screen's box and all twenty
      // buttons.
      guistate.put("button:button_step", this.button_step);
      this.m_142416_(this.button_step);
   }
}
