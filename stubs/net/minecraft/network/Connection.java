// 替身
package net.minecraft.network;

import net.minecraft.server.level.*;

/**
 * Just holds a player in this stub, unlike Minecraft's network connection.
 */
public record Connection(ServerPlayer player) {
}
