// Stand-in for Minecraft's vertex-consumer provider: drawing is not rebuilt.
package net.minecraft;

/**
 * Declares no methods, unlike Minecraft's provider, which hands out vertex buffers.
 */
public interface class_4597 {}
