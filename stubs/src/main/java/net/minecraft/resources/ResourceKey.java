// Stand-in of Minecraft 1.19.4 (not the real game): the key of a dimension.
package net.minecraft.resources;

public class ResourceKey<T> {
}
