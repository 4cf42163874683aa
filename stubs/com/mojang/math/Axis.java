// Stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
  Axis f_252436_ = d -> new Quaternionf().rotationY((float) Math.toRadians(d));
  Quaternionf m_252977_(float degrees);
}
