// 替身：代替游戏和 Forge 加载本模组，从标准输入逐行读取玩家的操作
package standin;

import java.io.*;
import java.util.*;

import com.example.blockdiff.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Game {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final Map<String, ServerLevel> levels = new HashMap<>();
    public final ServerPlayer player;

    public Game() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        ForgeRegistries.BLOCKS.register(id("air"), Blocks.f_50016_);
        ForgeRegistries.ITEMS.register(id("air"), Items.f_41852_);
        ForgeRegistries.ITEMS.register(id("diamond"), Items.f_42415_);
        for (String name : List.of("gold_ingot", "emerald")) ForgeRegistries.ITEMS.register(id(name), new Item(null));
        for (String name : List.of("stone", "dirt", "oak_planks", "glass")) {
            Block block = new Block(null);
            ForgeRegistries.BLOCKS.register(id(name), block);
            ForgeRegistries.ITEMS.register(id(name), new BlockItem(block, null));
        }
        new BlockDiffMod();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        for (String name : List.of("overworld", "the_nether")) levels.put(name, new ServerLevel(new ResourceKey<>(id(name))));
        player = new ServerPlayer(levels.get("overworld"));
        Minecraft.m_91087_().connection = player.f_8906_.f_9742_;
    }

    public static void main(String[] args) {
        Game game = new Game();
        new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> !line.isBlank()).forEach(line -> game.run(line.trim()));
    }

    @SuppressWarnings("unchecked")
    public void run(String line) {
        String[] a = line.split("\\s+");
        Level level = player.m_9236_();
        try {
            switch (a[0]) {
                case "place" -> {
                    Direction facing = Direction.valueOf(a.length > 5 ? a[5].toUpperCase() : "NORTH");
                    level.m_7731_(pos(a), ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(a[4])).m_5573_(new BlockPlaceContext(facing)), 3);
                }
                case "use" -> {
                    BlockState state = level.m_8055_(pos(a));
                    state.m_60734_().m_6227_(state, level, pos(a), player, InteractionHand.MAIN_HAND, new BlockHitResult());
                }
                case "click" -> {
                    Screen screen = known(Minecraft.m_91087_().f_91080_);
                    screen.renderables.get(Integer.parseInt(a[1])).m_5691_();
                    if (Minecraft.m_91087_().f_91080_ == screen) screen.m_88315_(new GuiGraphics(), 0, 0, 0);
                }
                case "give" -> {
                    List<ItemStack> slots = player.m_150109_().f_35974_;
                    slots.set(slots.indexOf(slots.stream().filter(ItemStack::m_41619_).findFirst().get()),
                            new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(a[1])), Integer.parseInt(a[2])));
                }
                case "food" -> player.m_36324_().m_38705_(Integer.parseInt(a[1]));
                case "gamemode" -> player.creative = known(Map.of("creative", true, "survival", false).get(a[1]));
                case "op" -> player.permissionLevel = 2;
                case "dim" -> player.level = known(levels.get(a[1]));
                case "config" -> ((ForgeConfigSpec.ConfigValue<List<String>>) known(ModLoadingContext.get().configs().get(0).values().get(a[1])))
                        .set(a.length > 2 ? List.of(a[2].split(",")) : List.of());
                case "block" -> System.out.println("[block] " + level.m_8055_(pos(a)));
                case "inv" -> {
                    for (ItemStack stack : player.m_150109_().f_35974_) {
                        if (!stack.m_41619_()) System.out.println("[inv] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
                    }
                    System.out.println("[inv] food " + player.m_36324_().m_38702_());
                }
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException();
                    dispatcher.execute(line.substring(1), new CommandSourceStack(player));
                }
            }
        } catch (CommandSyntaxException e) {
            System.out.println("[error] " + e.getMessage());
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e) {
            System.out.println("usage: /<command> | place x y z <block> [facing] | use x y z | click <n> | give <item> <count> | food <n>"
                    + " | gamemode <mode> | op | dim <dimension> | config <path> [id,...] | block x y z | inv");
        }
    }

    private static ResourceLocation id(String name) { return new ResourceLocation("minecraft", name); }

    private static <T> T known(T value) {
        if (value == null) throw new IllegalArgumentException();
        return value;
    }

    private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
}
