// 替身
package net.minecraft.world;

/**
 * No OFF_HAND in this stub, unlike Minecraft.
 */
public enum InteractionHand { MAIN_HAND }
