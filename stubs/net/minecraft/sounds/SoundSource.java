// 替身
package net.minecraft.sounds;

/**
 * Only BLOCKS in this stub; Minecraft has more sources.
 */
public enum SoundSource { BLOCKS }
