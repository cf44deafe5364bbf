// Stand-in of Minecraft 1.19.4 (not the real game): a screen's widgets, the focused one, and the input handed to them.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
   public final Component title;
   public final List<AbstractWidget> children = new ArrayList<>();
   private final List<AbstractWidget> renderables = new ArrayList<>();
   private AbstractWidget focused;
   protected Minecraft f_96541_;
   protected Font f_96547_;
   protected int width, height;

   protected Screen(Component title) {
      this.title = title;
   }

   public void m_6575_(Minecraft minecraft, int width, int height) {
      this.f_96541_ = minecraft;
      this.f_96547_ = minecraft.font;
      this.width = width;
      this.height = height;
      children.clear();
      renderables.clear();
      m_7856_();
   }

   protected void m_7856_() {
   }

   protected <T extends AbstractWidget> T m_7787_(T widget) {
      children.add(widget);
      return widget;
   }

   protected <T extends AbstractWidget> T m_142416_(T widget) {
      renderables.add(widget);
      return m_7787_(widget);
   }

   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      for (AbstractWidget widget : renderables)
         widget.m_86412_(poseStack, mouseX, mouseY, partialTicks);
   }

   public void m_7333_(PoseStack poseStack) {
   }

   public boolean m_6375_(double mouseX, double mouseY, int button) {
      for (AbstractWidget widget : children)
         if (widget.m_6375_(mouseX, mouseY, button)) {
            if (focused != null && focused != widget)
               focused.m_93692_(false);
            focused = widget;
            widget.m_93692_(true);
            return true;
         }
      return false;
   }

   public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
      return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
   }

   public boolean m_5534_(char codePoint, int modifiers) {
      return focused != null && focused.m_5534_(codePoint, modifiers);
   }

   public void m_7379_() {
   }
}
