// 替身
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * A plain Property in this stub, not Minecraft's DirectionProperty.
     */
    public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(Direction.values()));
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
