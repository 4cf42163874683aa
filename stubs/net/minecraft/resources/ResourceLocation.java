// Stand-in.
package net.minecraft.resources;
/**
 * No validation; Minecraft's rejects invalid characters.
 */
public record ResourceLocation(String ns, String path) {
  public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
  public String toString() { return ns + ":" + path; }
}
