package com.example.blockdiff;

import com.example.blockdiff.NetworkPackets.OpenRepairScreenPacket;
import com.example.blockdiff.NetworkPackets.RequestRepairPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(BlockDiffMod.MODID)
public class BlockDiffMod {
    public static final String MODID = "blockdiff";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Block> REPAIR_BLOCK = BLOCKS.register("repair_block",
            () -> new RepairBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)));
    public static final RegistryObject<Item> REPAIR_BLOCK_ITEM = ITEMS.register("repair_block",
            () -> new BlockItem(REPAIR_BLOCK.get(), new Item.Properties()));

    public BlockDiffMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CHANNEL.registerMessage(0, OpenRepairScreenPacket.class, OpenRepairScreenPacket::encode, OpenRepairScreenPacket::decode, OpenRepairScreenPacket::handle);
        CHANNEL.registerMessage(1, RequestRepairPacket.class, RequestRepairPacket::encode, RequestRepairPacket::decode, RequestRepairPacket::handle);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SPEC);
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> BlockDiffCommand.register(event.getDispatcher()));
    }
}
