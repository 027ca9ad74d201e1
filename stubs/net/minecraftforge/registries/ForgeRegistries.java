// 替身
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    /**
     * Both registries start with empty maps, unlike the game's filled ones.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Blocks.f_50016_, new HashMap<>(), new HashMap<>());
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Items.f_41852_, new HashMap<>(), new HashMap<>());
}
