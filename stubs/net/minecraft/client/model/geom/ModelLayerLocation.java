// Stand-in.
package net.minecraft.client.model.geom;
/**
 * Minecraft's holds a resource location and a layer.
 */
public record ModelLayerLocation(String name) {}
