// 替身
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;

public record FriendlyByteBuf(ByteBuf source) {
    /**
     * The length is a four-byte int in this stub; Minecraft writes a VarInt.
     */
    public void m_130070_(String text) { source.writeInt(ByteBufUtil.utf8Bytes(text)); source.writeCharSequence(text, UTF_8); }
    public String m_130277_() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }
}
