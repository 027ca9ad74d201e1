/*
 * Keeps named block snapshots in one static map, filled by the blockdiff save command (a one-word
 * name and two corner positions), and finds which saved box holds a given position. register wires
 * that command to save, which snapshots the box from the command source's level and stores it
 * under the name; findSnapshotNameContaining searches the same map.
 */
package com.example.blockdiff;

import java.util.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class BlockDiffCommand {
    /**
     * Lives in memory for the whole process and is shared by every caller. Insertion order decides
     * which name wins when boxes in one dimension overlap, and re-saving an existing name keeps
     * its first place in that order.
     */
    public static final Map<String, RegionSnapshot> SNAPSHOTS = new LinkedHashMap<>();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("blockdiff").then(Commands.m_82127_("save").then(Commands.m_82129_("name", StringArgumentType.word())
                .then(Commands.m_82129_("from", BlockPosArgument.m_118239_()).then(Commands.m_82129_("to", BlockPosArgument.m_118239_())
                        .executes(BlockDiffCommand::save))))));
    }

    private static int save(CommandContext<CommandSourceStack> context) {
        String name = StringArgumentType.getString(context, "name");
        RegionSnapshot snapshot = new RegionSnapshot(context.getSource().m_81372_(),
                BlockPosArgument.m_118242_(context, "from"), BlockPosArgument.m_118242_(context, "to"));
        // An earlier snapshot with the same name is replaced, not merged.
        SNAPSHOTS.put(name, snapshot);
        context.getSource().m_288197_(() -> Component.m_237113_("已保存区域 " + name + "，共 " + snapshot.size() + " 个方块"), true);
        // The block count is also the command's result, so it equals the number of positions in
        // the box.
        return snapshot.size();
    }

    /**
     * Returns the first name, in insertion order, whose snapshot is in the same dimension and
     * holds pos, or null when none does. Checking the dimension first keeps equal coordinates in
     * another dimension from matching.
     */
    public static String findSnapshotNameContaining(ResourceKey<Level> dimension, BlockPos pos) {
        for (Map.Entry<String, RegionSnapshot> entry : SNAPSHOTS.entrySet()) {
            if (entry.getValue().dimension.equals(dimension) && entry.getValue().contains(pos)) return entry.getKey();
        }
        return null;
    }
}
