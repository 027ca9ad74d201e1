// 替身
package net.minecraft.core;

public enum Direction {
    /**
     * Only four directions in this stub; Minecraft also has DOWN and UP.
     */
    NORTH, SOUTH, WEST, EAST;
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
