// Stand-in.
// Properties are not kept.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour {
  public static class Properties {
    public static Properties m_284310_() { return new Properties(); }
    public Properties m_60913_(float hardness, float resistance) { return this; }
    public Properties m_60918_(SoundType s) { return this; }
    public Properties m_60999_() { return this; }
  }
}
