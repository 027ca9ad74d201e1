// 替身
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Holds one state in this stub; Minecraft's definition lists all states.
 */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) firstValues.put(property, property.values().get(0));
            return this;
        }
    }
}
