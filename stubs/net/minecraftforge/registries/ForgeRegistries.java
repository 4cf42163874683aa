// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
/**
 * Plain HashMaps in this stub; Forge exposes IForgeRegistry objects instead.
 */
public interface ForgeRegistries {
  Map<ResourceLocation, Block> BLOCKS = new HashMap<>();
  Map<ResourceLocation, Item> ITEMS = new HashMap<>();
  Map<ResourceLocation, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
  Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new HashMap<>();
}
