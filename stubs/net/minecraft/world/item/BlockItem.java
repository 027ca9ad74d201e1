// 替身
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    /**
     * The block is dropped in this stub; Minecraft's item keeps it.
     */
    public BlockItem(Block block, Item.Properties properties) { super(properties); }
}
