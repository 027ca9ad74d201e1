/*
 * Runs the mod through a text-command Game and checks what it prints to standard output. Before
 * each test the config lists are emptied, stone, dirt and stone are placed at x 1 to 3 on y 0, and
 * snapshot a is saved before the repair block is placed, so the block at (0,1,0) differs from the
 * snapshot. Tests then feed more lines and compare the output.
 */
package com.example.blockdiff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.*;
import standin.Game;

// 区域 a：x 0..3, y 0..1, z 0；修补方块在 (0,1,0)
class BlockDiffTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Game game;

    @BeforeEach
    void start() {
        System.setOut(new PrintStream(out, true));
        // The map is static, so snapshots from an earlier test would otherwise leak into this one.
        BlockDiffCommand.SNAPSHOTS.clear();
        game = new Game();
        // An empty expected string always matches, so this call only runs the setup lines and
        // clears the output.
        shows("", "config blacklist", "config whitelist", "config state_ignored_blocks", "place 1 0 0 stone", "place 2 0 0 dirt", "place 3 0 0 stone", "/blockdiff save a 3 0 0 0 1 0", "place 0 1 0 blockdiff:repair_block");
    }

    private void shows(String expected, String... lines) {
        for (String line : lines) game.run(line);
        // A substring check, so expected text may span several printed lines joined by newlines;
        // on failure the whole output is shown.
        assertTrue(out.toString().contains(expected), out.toString());
        out.reset();
    }

    @Test
    void saveKeepsTheBoxInItsOwnDimension() {
        // Re-saving a with corners (9,0,0) and (8,1,-1) replaces the first box with a 2×2×2 one of
        // 8 blocks.
        shows("已保存区域 a，共 8 个方块", "place 9 0 0 glass", "/blockdiff save a 9 0 0 8 1 -1");
        shows("缺失: 1  多余: 2", "place 9 0 0 stone", "place 8 1 0 blockdiff:repair_block", "use 8 1 0");
        // The same coordinates in the nether must lie outside every saved box, since each box is
        // tied to its dimension.
        shows("该位置不在任何已保存区域内", "dim the_nether", "place 8 1 0 blockdiff:repair_block", "use 8 1 0");
    }

    @Test
    void screenShowsCountsCyclesTokensAndCloses() {
        shows("缺失: 2  多余: 1\n[screen] 代币: diamond", "place 1 0 0 air", "place 2 0 0 air", "use 0 1 0");
        shows("代币: emerald", "click 0", "click 0");
        shows("氪金修复（代币） 3 个", "click 0");
        shows("[screen closed]", "click 3");
    }

    @Test
    void regularRepairPaysWithItsOwnItemsAndHungerNearestFirst() {
        shows("", "place 1 0 0 air", "place 3 0 0 air", "place 1 1 0 glass", "place 3 1 0 glass", "give stone 1", "use 0 1 0");
        // Food is set to 5 here; the later inventory check expects 1 after the repair.
        game.player.m_36324_().m_38705_(5);
        shows("修复缺失: 1 个，修复多余: 2 个", "click 1");
        shows("stone\n[block] minecraft:air\n[block] minecraft:glass\n[inv] food 1\n", "block 1 0 0", "block 3 0 0", "block 3 1 0", "inv");
        shows("修复多余: 2", "gamemode creative", "place 0 1 0 blockdiff:repair_block", "use 0 1 0", "click 1");
    }

    @Test
    void tokenRepairTakesOneTokenABlockUntilTheyRunOut() {
        shows("修复缺失: 1 个，修复多余: 1 个", "place 1 0 0 air", "place 2 0 0 air", "give gold_ingot 2", "use 0 1 0", "click 0", "click 2");
        // Sent straight to the server with an unknown token id, to reach the fallback path.
        BlockDiffMod.CHANNEL.sendToServer(new NetworkPackets.RequestRepairPacket("a", 1, "minecraft:nothing"));
        shows("无效代币，使用默认钻石\n[chat] 修复缺失: 0 个，修复多余: 0 个\n[inv] food 20\n", "inv");
    }

    @Test
    void repairOfAnUnsavedAreaOrFromAnotherDimensionIsRefused() {
        shows("维度不匹配", "use 0 1 0", "dim the_nether", "click 1");
        BlockDiffMod.CHANNEL.sendToServer(new NetworkPackets.RequestRepairPacket("b", 0, ""));
        // No lines are run; this only checks what the packet above printed.
        shows("区域快照不存在");
    }

    @Test
    void configListsHideBlacklistedWhitelistedAndStateIgnoredBlocks() {
        shows("缺失: 2  多余: 2", "/blockdiff save a 3 0 0 0 1 0", "place 0 1 0 blockdiff:repair_block east", "place 1 0 0 air", "place 1 1 0 glass", "use 0 1 0");
        shows("{facing=WEST}", "block 0 1 0");
        shows("缺失: 1  多余: 1", "config state_ignored_blocks blockdiff:repair_block", "use 0 1 0");
        shows("缺失: 0  多余: 0", "config blacklist minecraft:stone", "config whitelist minecraft:glass", "use 0 1 0");
        shows("没有需要修复的方块", "click 1");
    }
}
