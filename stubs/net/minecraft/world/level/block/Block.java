// 替身
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        // Builds one state from first values in this stub; Minecraft precomputes every property
        // combination.
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.firstValues));
        m_49959_(f_49792_.m_61090_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public Item m_5456_() { return ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this)); }
}
