// 替身
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
    /**
     * Growable and empty in this stub; Minecraft has fixed slots.
     */
    public final List<ItemStack> f_35974_ = new ArrayList<>();
}
