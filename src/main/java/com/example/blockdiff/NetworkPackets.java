/*
 * Carries the repair workflow across the network in two message types: OpenRepairScreenPacket goes
 * from the server to one client with an area name and its missing and extra counts, and
 * RequestRepairPacket comes back with the area name, a mode and a token item id. Each type has an
 * encode and decode pair that must use the same field order, and a handle method that queues its
 * work and marks the packet handled. The server handler resolves the token item, calls
 * RepairManager.repairArea and reports the returned string in chat.
 */
package com.example.blockdiff;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkPackets {
    public static class OpenRepairScreenPacket {
        private final String areaName;
        private final int missing;
        private final int extra;

        public OpenRepairScreenPacket(String areaName, int missing, int extra) {
            this.areaName = areaName;
            this.missing = missing;
            this.extra = extra;
        }

        /**
         * Writes the name, then missing, then extra; decode reads in that same order, so changing
         * one side means changing the other.
         */
        public static void encode(OpenRepairScreenPacket msg, FriendlyByteBuf buf) {
            buf.m_130070_(msg.areaName);
            buf.writeInt(msg.missing);
            buf.writeInt(msg.extra);
        }

        public static OpenRepairScreenPacket decode(FriendlyByteBuf buf) {
            return new OpenRepairScreenPacket(buf.m_130277_(), buf.readInt(), buf.readInt());
        }

        public static void handle(OpenRepairScreenPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
            NetworkEvent.Context ctx = ctxSupplier.get();
            // Opening the screen is queued rather than done inside the network callback; the
            // screen gets the decoded values unchanged.
            ctx.enqueueWork(() -> {
                Minecraft.m_91087_().m_91152_(new RepairScreen(msg.areaName, msg.missing, msg.extra));
            });
            ctx.setPacketHandled(true);
        }
    }

    public static class RequestRepairPacket {
        private final String areaName;
        private final int mode; // 0原方块, 1代币
        private final String tokenId;

        public RequestRepairPacket(String areaName, int mode, String tokenId) {
            this.areaName = areaName;
            this.mode = mode;
            this.tokenId = tokenId;
        }

        public static void encode(RequestRepairPacket msg, FriendlyByteBuf buf) {
            buf.m_130070_(msg.areaName);
            buf.writeInt(msg.mode);
            // A null token id is sent as an empty string, so the server never decodes null; normal
            // repairs from the screen pass null here.
            buf.m_130070_(msg.tokenId == null ? "" : msg.tokenId);
        }

        public static RequestRepairPacket decode(FriendlyByteBuf buf) {
            return new RequestRepairPacket(buf.m_130277_(), buf.readInt(), buf.m_130277_());
        }

        public static void handle(RequestRepairPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
            NetworkEvent.Context ctx = ctxSupplier.get();
            ctx.enqueueWork(() -> {
                ServerPlayer player = ctx.getSender();
                if (player == null) return;

                Item tokenItem = null;
                // Only mode 1 resolves a token; for any other mode tokenItem stays null and
                // repairArea, which tests mode == 1, takes the non-token path.
                if (msg.mode == 1) {
                    tokenItem = parseTokenItem(msg.tokenId);
                    if (tokenItem == null) {
                        player.m_5661_(Component.m_237113_("无效代币，使用默认钻石"), false);
                        tokenItem = Items.f_42415_;
                    }
                }

                boolean isAdmin = player.m_20310_(2);
                String result;
                // Token requests from a sender passing the m_20310_(2) check run with
                // skipIgnoreList true, bypassing the whitelist, blacklist and state-ignore lists;
                // every other request honours them.
                if (msg.mode == 1 && isAdmin) {
                    result = RepairManager.repairArea(player, msg.areaName, msg.mode, tokenItem, true);
                } else {
                    result = RepairManager.repairArea(player, msg.areaName, msg.mode, tokenItem, false);
                }
                player.m_5661_(Component.m_237113_(result), false);
            });
            ctx.setPacketHandled(true);
        }

        /**
         * Returns null for an empty or unparseable id, or when the registry lookup equals
         * Items.f_41852_; the caller then substitutes Items.f_42415_.
         */
        private static Item parseTokenItem(String tokenId) {
            if (tokenId == null || tokenId.isEmpty()) return null;
            ResourceLocation rl = ResourceLocation.m_135820_(tokenId);
            if (rl == null) return null;
            Item item = ForgeRegistries.ITEMS.getValue(rl);
            return item == Items.f_41852_ ? null : item;
        }
    }
}
