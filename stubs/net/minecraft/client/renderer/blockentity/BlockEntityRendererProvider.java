// Stand-in.
// Every layer bakes to the same chest parts.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.model.geom.*;
public interface BlockEntityRendererProvider {
  BlockEntityRenderer<?> create(Context c);
  class Context {
    final ModelPart chest = new ModelPart("bottom", "lid", "lock");
    public ModelPart m_173582_(ModelLayerLocation l) { return chest; }
  }
}
