/*
 * Copies the block state of every position in an axis-aligned box of one level into a map once, at
 * construction, and answers later lookups by position. Corners may come in any order because min
 * and max are taken per axis: corners (3,0,0) and (0,1,0) give min (0,0,0), max (3,1,0) and 4×2×1
 * = 8 entries.
 */
package com.example.blockdiff;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class RegionSnapshot {
    public final BlockPos min;
    public final BlockPos max;
    public final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public RegionSnapshot(Level level, BlockPos from, BlockPos to) {
        this.min = new BlockPos(Math.min(from.m_123341_(), to.m_123341_()), Math.min(from.m_123342_(), to.m_123342_()), Math.min(from.m_123343_(), to.m_123343_()));
        this.max = new BlockPos(Math.max(from.m_123341_(), to.m_123341_()), Math.max(from.m_123342_(), to.m_123342_()), Math.max(from.m_123343_(), to.m_123343_()));
        this.dimension = level.m_46472_();
        for (BlockPos pos : BlockPos.m_121940_(min, max)) {
            states.put(pos.m_7949_(), level.m_8055_(pos));
        }
    }

    public BlockState getSavedState(BlockPos pos) {
        // Positions outside the box give the default state of Blocks.f_50016_, not null, so
        // contains is the way to tell the two cases apart.
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean contains(BlockPos pos) {
        return states.containsKey(pos);
    }

    public int size() {
        return states.size();
    }
}
