// Stand-in.
package net.minecraft.client.resources.model;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.function.Function;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
public record Material(ResourceLocation atlas, ResourceLocation texture) {
  /**
   * No sprite wrap, unlike Minecraft's Material.
   */
  public VertexConsumer m_119194_(MultiBufferSource b, Function<ResourceLocation, RenderType> f) { return b.m_6299_(f.apply(atlas)); }
}
