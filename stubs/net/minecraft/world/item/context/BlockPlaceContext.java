// 替身
package net.minecraft.world.item.context;

import net.minecraft.core.*;

/**
 * Carries only a direction in this stub, unlike Minecraft's context.
 */
public record BlockPlaceContext(Direction m_8125_) {
}
