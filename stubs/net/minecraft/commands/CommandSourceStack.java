// 替身
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public record CommandSourceStack(ServerPlayer player) {
    public Level m_81372_() { return player.m_9236_(); }
    /**
     * Ignores the broadcast flag in this stub, unlike Minecraft.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { player.m_5661_(message.get(), false); }
}
