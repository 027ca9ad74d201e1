// 替身
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * A plain record in this stub; Minecraft's Property is abstract.
 */
public record Property<T>(String name, List<T> values) {
    public String toString() { return name; }
}
