// Stand-in of Minecraft 1.19.4 (not the real game): a widget's box, its message and its focus.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
   public final int x, y, width, height;
   private final Component message;
   private boolean focused;

   protected AbstractWidget(int x, int y, int width, int height, Component message) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.message = message;
   }

   public Component getMessage() {
      return message;
   }

   public boolean m_93696_() {
      return focused;
   }

   public void m_93692_(boolean focused) {
      this.focused = focused;
   }

   protected boolean isMouseOver(double mouseX, double mouseY) {
      return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
   }

   public boolean m_6375_(double mouseX, double mouseY, int button) {
      return isMouseOver(mouseX, mouseY);
   }

   public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
      return false;
   }

   public boolean m_5534_(char codePoint, int modifiers) {
      return false;
   }

   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      Minecraft.m_91087_().font.m_92889_(poseStack, message, x, y, -1);
   }
}
