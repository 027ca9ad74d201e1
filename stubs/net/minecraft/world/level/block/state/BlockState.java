// 替身
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    /**
     * Accepts any property in this stub; Minecraft rejects properties the block lacks.
     */
    public BlockState m_61124_(Property<?> property, Object value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
    public String toString() { return ForgeRegistries.BLOCKS.getKey(m_60734_) + (values.isEmpty() ? "" : values.toString()); }
}
