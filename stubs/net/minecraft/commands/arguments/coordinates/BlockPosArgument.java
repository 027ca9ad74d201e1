// 替身
package net.minecraft.commands.arguments.coordinates;

import java.util.*;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;

public class BlockPosArgument implements ArgumentType<BlockPos> {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
    public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockPos.class); }
    /**
     * Only plain integers in this stub; Minecraft also accepts ~ and ^ coordinates.
     */
    public BlockPos parse(Deque<String> words) { return new BlockPos(Integer.parseInt(words.poll()), Integer.parseInt(words.poll()), Integer.parseInt(words.poll())); }
}
