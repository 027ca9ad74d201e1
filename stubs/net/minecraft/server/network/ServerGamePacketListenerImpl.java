// 替身
package net.minecraft.server.network;

import net.minecraft.network.*;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_;
    /**
     * Takes only the connection; the game's constructor also needs the server and the player.
     */
    public ServerGamePacketListenerImpl(Connection connection) { f_9742_ = connection; }
}
