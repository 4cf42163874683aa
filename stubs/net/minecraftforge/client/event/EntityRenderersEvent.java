// Stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class EntityRenderersEvent {
  public record RegisterRenderers(Map<BlockEntityType<?>, BlockEntityRendererProvider> providers) {
    public void registerBlockEntityRenderer(BlockEntityType<?> t, BlockEntityRendererProvider p) { providers.put(t, p); }
  }
}
