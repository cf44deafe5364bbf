// Stand-in of Minecraft 1.19.4 (not the real game): a screen over a container menu, placed in the middle.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
   public final T menu;
   protected int f_97726_ = 176;
   protected int f_97727_ = 166;
   protected int f_97735_;
   protected int f_97736_;

   public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
      super(title);
      this.menu = menu;
   }

   protected void m_7856_() {
      this.f_97735_ = (this.width - this.f_97726_) / 2;
      this.f_97736_ = (this.height - this.f_97727_) / 2;
   }

   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
      super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
      this.m_7027_(poseStack, mouseX, mouseY);
   }

   protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
   }

   protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
   }

   protected void m_181908_() {
   }
}
