// Stand-in of Minecraft 1.19.4 (not the real game): a one-line text box with a cursor and a suggestion.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
   private final Font font;
   private String value = "";
   private String suggestion;
   private int maxLength = 32;
   private int cursor;

   public EditBox(Font font, int x, int y, int width, int height, Component message) {
      super(x, y, width, height, message);
      this.font = font;
   }

   public void m_94144_(String text) {
      value = text.length() > maxLength ? text.substring(0, maxLength) : text;
      m_94192_(value.length());
   }

   public String m_94155_() {
      return value;
   }

   public void m_94164_(String text) {
      String before = value.substring(0, cursor) + text;
      if (before.length() + value.length() - cursor <= maxLength) {
         value = before + value.substring(cursor);
         cursor = before.length();
      }
   }

   public void m_94192_(int pos) {
      cursor = Math.max(0, Math.min(pos, value.length()));
   }

   public void m_94167_(String suggestion) {
      this.suggestion = suggestion;
   }

   public void m_94199_(int length) {
      maxLength = length;
   }

   public void m_94120_() {
   }

   public boolean m_6375_(double mouseX, double mouseY, int button) {
      m_93692_(isMouseOver(mouseX, mouseY));
      return m_93696_();
   }

   public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
      if (!m_93696_() || keyCode != 259)
         return false;
      if (cursor > 0) {
         value = value.substring(0, cursor - 1) + value.substring(cursor);
         m_94192_(cursor - 1);
      }
      return true;
   }

   public boolean m_5534_(char codePoint, int modifiers) {
      if (!m_93696_())
         return false;
      m_94164_(String.valueOf(codePoint));
      return true;
   }

   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      if (!value.isEmpty())
         font.m_92889_(poseStack, Component.m_237113_(value), x, y, -1);
      if (suggestion != null)
         font.m_92889_(poseStack, Component.m_237113_(suggestion), x, y, -8355712);
   }
}
