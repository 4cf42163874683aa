// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(ResourceLocation texture) {
  public static RenderType m_110452_(ResourceLocation t) { return new RenderType(t); }
}
