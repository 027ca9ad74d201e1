/*
 * A horizontally facing block that, when used, finds the saved area containing its position and
 * opens the repair screen for that player with the area's current missing and extra counts;
 * outside every saved area it only sends a chat notice.
 */
package com.example.blockdiff;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkDirection;

public class RepairBlock extends HorizontalDirectionalBlock {
    public RepairBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // 注意：f_49792_ 是 StateDefinition，用于创建默认状态
        this.m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    /**
     * Placement facing comes from context.m_8125_() passed through m_122424_, replacing the
     * constructor's default NORTH.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    /**
     * Registering f_54117_ here is what lets the constructor and placement set it on states.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // 这里的 f_54117_ 是 HorizontalDirectionalBlock 父类中的 FACING 属性
        builder.m_61104_(f_54117_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All lookups and the packet send happen only when level.f_46443_ is false, the branch in
        // which the player is cast to ServerPlayer.
        if (!level.f_46443_) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            String areaName = BlockDiffCommand.findSnapshotNameContaining(level.m_46472_(), pos);
            if (areaName == null) {
                serverPlayer.m_5661_(Component.m_237113_("该位置不在任何已保存区域内"), false);
            } else {
                RegionSnapshot snapshot = BlockDiffCommand.SNAPSHOTS.get(areaName);
                // Both counts are taken with the configured ignore lists applied, so they can be
                // lower than what a list-bypassing token repair would change.
                int missing = RepairManager.countMissing(level, snapshot);
                int extra = RepairManager.countExtra(level, snapshot);
                NetworkPackets.OpenRepairScreenPacket packet = new NetworkPackets.OpenRepairScreenPacket(areaName, missing, extra);
                // The packet goes only to the using player's connection.
                BlockDiffMod.CHANNEL.sendTo(packet, serverPlayer.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
