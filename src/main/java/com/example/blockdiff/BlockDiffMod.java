/*
 * Registers the mod's parts with Forge: a repair block and its block item through deferred
 * registers, a network channel carrying the two repair packets, the server config spec, and a
 * game-bus listener that adds the blockdiff command. All of it is wired in the constructor, which
 * Forge runs once when it loads the mod.
 */
package com.example.blockdiff;

import com.example.blockdiff.NetworkPackets.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

@Mod(BlockDiffMod.MODID)
public class BlockDiffMod {
    public static final String MODID = "blockdiff";
    /**
     * Client and server each accept only protocol version "1", so a peer reporting any other
     * version string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Block> REPAIR_BLOCK = BLOCKS.register("repair_block", () -> new RepairBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The supplier calls REPAIR_BLOCK.get(), so it only works once the block entry has been
     * registered.
     */
    public static final RegistryObject<Item> REPAIR_BLOCK_ITEM = ITEMS.register("repair_block",
            () -> new BlockItem(REPAIR_BLOCK.get(), new Item.Properties()));

    public BlockDiffMod() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers must be attached to the mod bus here, before registry events fire, or
        // their entries never get registered.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        // Message indices 0 and 1 must stay unique and match on client and server.
        CHANNEL.registerMessage(0, OpenRepairScreenPacket.class, OpenRepairScreenPacket::encode, OpenRepairScreenPacket::decode, OpenRepairScreenPacket::handle);
        CHANNEL.registerMessage(1, RequestRepairPacket.class, RequestRepairPacket::encode, RequestRepairPacket::decode, RequestRepairPacket::handle);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SPEC);
        // Command registration is fired on the Forge game bus, not on the mod bus used for the
        // registers.
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> BlockDiffCommand.register(event.getDispatcher()));
    }
}
