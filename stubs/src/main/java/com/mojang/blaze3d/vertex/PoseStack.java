// Stand-in of Minecraft 1.19.4 (not the real game): the render transform, which nothing here draws with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
