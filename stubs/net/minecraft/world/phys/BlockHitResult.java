// 替身
package net.minecraft.world.phys;

/**
 * Carries no hit data in this stub, unlike Minecraft.
 */
public class BlockHitResult {
}
