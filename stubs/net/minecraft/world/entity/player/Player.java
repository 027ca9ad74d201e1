// 替身
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public abstract class Player {
    public Level level;
    public boolean creative;
    public int permission;
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    protected Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Always the origin in this stub; Minecraft tracks the actual position.
     */
    public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }
    public boolean m_7500_() { return creative; }
    public boolean m_20310_(int level) { return permission >= level; }
    public FoodData m_36324_() { return foodData; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Prints and ignores the action-bar flag in this stub, unlike Minecraft.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
}
