// Stand-in.
package net.minecraft.util;
public class RandomSource extends java.util.Random {
  public RandomSource(long seed) { super(seed); }
  public int m_188503_(int n) { return nextInt(n); }
  public float m_188501_() { return nextFloat(); }
}
