// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public interface Sheets {
  ResourceLocation f_110740_ = new ResourceLocation("minecraft", "textures/atlas/chest.png");
}
