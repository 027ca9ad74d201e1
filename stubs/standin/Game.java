// 替身：游戏和 Forge，读标准输入
package standin;

import java.io.*;
import java.util.*;

import com.example.blockdiff.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Game {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /**
     * Only two dimensions exist here, while the game also has the end.
     */
    private final Map<String, Level> levels = Map.of("overworld", new Level(id("overworld")), "the_nether", new Level(id("the_nether")));
    public final ServerPlayer player;

    public Game() {
        ForgeRegistries.BLOCKS.register(id("air"), Blocks.f_50016_);
        ForgeRegistries.ITEMS.register(id("diamond"), Items.f_42415_);
        for (String name : List.of("gold_ingot", "emerald")) ForgeRegistries.ITEMS.register(id(name), new Item(null));
        for (String name : List.of("stone", "dirt", "oak_planks", "glass")) {
            Block block = new Block(null);
            ForgeRegistries.BLOCKS.register(id(name), block);
            ForgeRegistries.ITEMS.register(id(name), new BlockItem(block, null));
        }
        new BlockDiffMod();
        // Commands are registered once at construction; Forge posts this event on every server
        // start and data reload.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        player = new ServerPlayer(levels.get("overworld"));
        Minecraft.m_91087_().connection = player.f_8906_.f_9742_;
    }

    public static void main(String[] args) {
        Game game = new Game();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(game::run);
    }

    public void run(String line) {
        String[] a = line.split("[\\s,]+");
        Level level = player.m_9236_();
        try {
            switch (a[0]) {
                case "place" -> level.m_7731_(pos(a), ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(a[4]))
                        .m_5573_(new BlockPlaceContext(Direction.valueOf(a.length > 5 ? a[5].toUpperCase() : "NORTH"))), 3);
                case "use" -> {
                    var state = level.m_8055_(pos(a));
                    state.m_60734_().m_6227_(state, level, pos(a), player, InteractionHand.MAIN_HAND, null);
                }
                case "click" -> {
                    var screen = Optional.ofNullable(Minecraft.m_91087_().f_91080_).orElseThrow();
                    screen.renderables.get(Integer.parseInt(a[1])).m_5691_();
                    if (Minecraft.m_91087_().f_91080_ == screen) screen.m_88315_(new GuiGraphics(), 0, 0, 0);
                }
                case "give" -> player.m_150109_().f_35974_.add(new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(a[1])), Integer.parseInt(a[2])));
                // Any argument other than creative turns creative off; the real command rejects
                // unknown mode names.
                case "gamemode" -> player.creative = a[1].equals("creative");
                // Always sets level 2, whereas a real server grants its configured op level, 4 by
                // default.
                case "op" -> player.permission = 2;
                case "config" -> ((ForgeConfigSpec.ConfigValue<List<String>>) Optional.ofNullable(ModLoadingContext.get().spec.values().get(a[1])).orElseThrow())
                        .set(List.of(a).subList(2, a.length));
                case "dim" -> player.level = Optional.ofNullable(levels.get(a[1])).orElseThrow();
                case "block" -> System.out.println("[block] " + level.m_8055_(pos(a)));
                case "inv" -> {
                    for (var stack : player.m_150109_().f_35974_)
                        if (!stack.m_41619_()) System.out.println("[inv] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
                    System.out.println("[inv] food " + player.m_36324_().m_38702_());
                }
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException();
                    dispatcher.execute(line.substring(1), new CommandSourceStack(player));
                }
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e) {
            System.out.println("usage: /<command> | place | use | click | give | gamemode | op | config | dim | block | inv");
        }
    }

    private static ResourceLocation id(String name) { return new ResourceLocation("minecraft", name); }

    private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
}
