// 替身
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public record SimpleChannel(Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages) {
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored in this stub, and each message is encoded and decoded in-process,
        // so its handler runs at once on the calling thread instead of crossing the network as in
        // Forge.
        messages.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(message), buf);
            NetworkEvent.Context context = new NetworkEvent.Context(sender);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    public void sendTo(Object message, Connection connection, NetworkDirection direction) { messages.get(message.getClass()).accept(message, null); }
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Minecraft.m_91087_().connection.player()); }
}
