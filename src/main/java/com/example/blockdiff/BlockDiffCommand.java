package com.example.blockdiff;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class BlockDiffCommand {
    public static final Map<String, RegionSnapshot> SNAPSHOTS = new LinkedHashMap<>();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("blockdiff")
                .then(Commands.m_82127_("save")
                        .then(Commands.m_82129_("name", StringArgumentType.word())
                                .then(Commands.m_82129_("from", BlockPosArgument.m_118239_())
                                        .then(Commands.m_82129_("to", BlockPosArgument.m_118239_())
                                                .executes(BlockDiffCommand::save))))));
    }

    private static int save(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        String name = StringArgumentType.getString(context, "name");
        RegionSnapshot snapshot = new RegionSnapshot(context.getSource().m_81372_(),
                BlockPosArgument.m_118242_(context, "from"), BlockPosArgument.m_118242_(context, "to"));
        SNAPSHOTS.put(name, snapshot);
        context.getSource().m_288197_(() -> Component.m_237113_("已保存区域 " + name + "，共 " + snapshot.size() + " 个方块"), true);
        return snapshot.size();
    }

    public static String findSnapshotNameContaining(ResourceKey<Level> dimension, BlockPos pos) {
        for (Map.Entry<String, RegionSnapshot> entry : SNAPSHOTS.entrySet()) {
            if (entry.getValue().dimension.equals(dimension) && entry.getValue().contains(pos)) return entry.getKey();
        }
        return null;
    }
}
