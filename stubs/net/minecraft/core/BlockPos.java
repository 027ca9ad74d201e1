// 替身
package net.minecraft.core;

import java.util.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7949_() { return this; }
    public double m_123331_(BlockPos o) {
        double dx = m_123341_ - o.m_123341_, dy = m_123342_ - o.m_123342_, dz = m_123343_ - o.m_123343_;
        return dx * dx + dy * dy + dz * dz;
    }
    /**
     * Gives fresh positions in this stub; Minecraft reuses one mutable position.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = a.m_123341_; x <= b.m_123341_; x++)
            for (int y = a.m_123342_; y <= b.m_123342_; y++)
                for (int z = a.m_123343_; z <= b.m_123343_; z++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }
}
