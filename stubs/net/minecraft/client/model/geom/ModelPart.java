// Stand-in.
// Counts its draws instead of drawing.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
  public float f_104203_;
  public int draws;
  final Map<String, ModelPart> children = new HashMap<>();
  public ModelPart(String... names) { for (String n : names) children.put(n, new ModelPart()); }
  /**
   * Unknown names give null; Minecraft's ModelPart throws.
   */
  public ModelPart m_171324_(String n) { return children.get(n); }
  public void m_104301_(PoseStack p, VertexConsumer v, int light, int overlay) { draws++; }
}
