// 替身
package net.minecraft.resources;

/**
 * Holds only a location in this stub; Minecraft's key also records its registry.
 */
public record ResourceKey<T>(ResourceLocation m_135782_) {
}
