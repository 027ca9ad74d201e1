// 替身
package net.minecraft.server.level;

import net.minecraft.network.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new Connection(this));
    /**
     * Needs only a level in this stub, unlike Minecraft's server player.
     */
    public ServerPlayer(Level level) { super(level); }
}
