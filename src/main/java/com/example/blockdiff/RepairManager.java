/*
 * Compares each position of a saved region with the live world and either counts or repairs the
 * differences. A differing position counts as missing when m_60795_ is false for the saved state
 * and its id is not blacklisted, and as extra when m_60795_ is false for the current state and its
 * id is not whitelisted; one position can be both. Config lists are copied into sets on every
 * call. repairArea scans first, then clears extras, then places missing blocks, paying each block
 * with a token, hunger, or the saved block's item.
 */
package com.example.blockdiff;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class RepairManager {

    /**
     * The public counts always apply the ignore lists; a position whose saved and current blocks
     * differ and both have m_60795_ false adds 1 here and 1 to countExtra.
     */
    public static int countMissing(Level level, RegionSnapshot snapshot) {
        return countMissing(level, snapshot, false); // 参数 false 表示不跳过名单（即不忽略）
    }

    public static int countExtra(Level level, RegionSnapshot snapshot) {
        return countExtra(level, snapshot, false);
    }

    private static int countMissing(Level level, RegionSnapshot snapshot, boolean skipIgnoreList) {
        int count = 0;
        Set<String> blacklist = new HashSet<>(ModConfigs.BLACKLIST.get());
        Set<String> stateIgnored = new HashSet<>(ModConfigs.STATE_IGNORED_BLOCKS.get());

        for (BlockPos pos : BlockPos.m_121940_(snapshot.min, snapshot.max)) {
            BlockState current = level.m_8055_(pos);
            BlockState saved = snapshot.getSavedState(pos);
            // Identical states are skipped first, so only differing positions reach the list
            // checks.
            if (current.equals(saved)) continue;
            if (!skipIgnoreList) {
                // The state-ignore test applies only when both states belong to the same block,
                // and only the current block's id is looked up.
                if (current.m_60734_() == saved.m_60734_() && isStateIgnored(current, saved, stateIgnored))
                    continue;
            }
            if (saved.m_60795_()) continue;
            String savedId = getBlockId(saved);
            // Missing is filtered by the blacklist on the saved id, whereas countExtra filters by
            // the whitelist on the current id.
            if (!skipIgnoreList && blacklist.contains(savedId)) continue;
            count++;
        }
        return count;
    }

    private static int countExtra(Level level, RegionSnapshot snapshot, boolean skipIgnoreList) {
        int count = 0;
        Set<String> whitelist = new HashSet<>(ModConfigs.WHITELIST.get());
        Set<String> stateIgnored = new HashSet<>(ModConfigs.STATE_IGNORED_BLOCKS.get());

        for (BlockPos pos : BlockPos.m_121940_(snapshot.min, snapshot.max)) {
            BlockState current = level.m_8055_(pos);
            BlockState saved = snapshot.getSavedState(pos);
            if (current.equals(saved)) continue;
            if (!skipIgnoreList) {
                if (current.m_60734_() == saved.m_60734_() && isStateIgnored(current, saved, stateIgnored))
                    continue;
            }
            if (current.m_60795_()) continue;
            String currentId = getBlockId(current);
            if (!skipIgnoreList && whitelist.contains(currentId)) continue;
            count++;
        }
        return count;
    }

    public static String repairArea(ServerPlayer player, String areaName, int mode, Item tokenItem) {
        return repairArea(player, areaName, mode, tokenItem, false);
    }

    public static String repairArea(ServerPlayer player, String areaName, int mode, Item tokenItem, boolean skipIgnoreList) {
        RegionSnapshot snapshot = BlockDiffCommand.SNAPSHOTS.get(areaName);
        if (snapshot == null) return "区域快照不存在";
        // Refused when the player's level differs from the snapshot's dimension, since every
        // position is read from the player's level.
        if (!player.m_9236_().m_46472_().equals(snapshot.dimension)) return "维度不匹配";

        // 读取忽略列表
        Set<String> whitelist = new HashSet<>(ModConfigs.WHITELIST.get());
        Set<String> blacklist = new HashSet<>(ModConfigs.BLACKLIST.get());
        Set<String> stateIgnored = new HashSet<>(ModConfigs.STATE_IGNORED_BLOCKS.get());

        List<BlockPos> missingPositions = new ArrayList<>(); // 需要放置的方块（恢复保存状态）
        List<BlockPos> extraPositions = new ArrayList<>();   // 需要破坏的方块（现在非空气，需要清除）

        // Both lists are built from one scan before any block changes; positions are copied
        // because they are kept after the iteration.
        for (BlockPos pos : BlockPos.m_121940_(snapshot.min, snapshot.max)) {
            BlockState current = player.m_9236_().m_8055_(pos);
            BlockState saved = snapshot.getSavedState(pos);
            if (current.equals(saved)) continue;

            if (!skipIgnoreList) {
                if (current.m_60734_() == saved.m_60734_() && isStateIgnored(current, saved, stateIgnored))
                    continue;
            }

            // 缺失：保存为非空气，且不在黑名单（或跳过时不检查）
            if (!saved.m_60795_()) {
                String savedId = getBlockId(saved);
                if (skipIgnoreList || !blacklist.contains(savedId)) {
                    missingPositions.add(pos.m_7949_()); // 拷贝位置对象
                }
            }
            // 多余：当前非空气，且不在白名单（或跳过时直接破坏）
            if (!current.m_60795_()) {
                String currentId = getBlockId(current);
                if (skipIgnoreList || !whitelist.contains(currentId)) {
                    extraPositions.add(pos.m_7949_());
                }
            }
        }

        if (missingPositions.isEmpty() && extraPositions.isEmpty()) return "没有需要修复的方块";

        // 按距离玩家距离排序（从近到远）
        missingPositions.sort(Comparator.comparingDouble(pos -> player.m_20183_().m_123331_(pos)));
        extraPositions.sort(Comparator.comparingDouble(pos -> player.m_20183_().m_123331_(pos)));

        int repairedMissing = 0;
        int repairedExtra = 0;
        // Any mode other than 1 pays with hunger for extras and with the block's own item for
        // missing blocks.
        boolean useToken = (mode == 1);

        // 先清除多余方块
        for (BlockPos pos : extraPositions) {
            boolean success = false;
            // m_7500_ players succeed without cost; consumeItem makes the same check.
            if (player.m_7500_()) {
                success = true;
            } else if (useToken) {
                if (consumeItem(player, tokenItem, 1)) success = true;
            } else {
                // Each cleared block costs 2 from m_38702_, written back with m_38705_; starting
                // at 7 the loop clears three blocks and stops at 1.
                if (player.m_36324_().m_38702_() >= 2) {
                    player.m_36324_().m_38705_(player.m_36324_().m_38702_() - 2);
                    success = true;
                }
            }
            if (success) {
                player.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); // 设置为空气并通知客户端
                player.m_9236_().m_5594_(null, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0f, 1.0f);
                repairedExtra++;
            } else {
                // Token mode stops at the first unaffordable block; hunger mode stops through the
                // check below once fewer than 2 remain.
                if (useToken) break;
            }
            if (!useToken && !player.m_7500_() && player.m_36324_().m_38702_() < 2) break;
        }

        // 再放置缺失方块（恢复保存状态）
        for (BlockPos pos : missingPositions) {
            BlockState saved = snapshot.getSavedState(pos);
            boolean success = false;
            if (player.m_7500_()) {
                success = true;
            } else if (useToken) {
                if (consumeItem(player, tokenItem, 1)) success = true;
            } else {
                // Normal mode needs one of the saved block's item from m_5456_; if the player
                // lacks it, that position is skipped and the loop goes on.
                Item neededItem = saved.m_60734_().m_5456_();
                if (consumeItem(player, neededItem, 1)) success = true;
            }
            if (success) {
                // The full saved state is written back, so its properties are restored, not just
                // the block.
                player.m_9236_().m_7731_(pos, saved, 3);
                player.m_9236_().m_5594_(null, pos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0f, 1.0f);
                repairedMissing++;
            } else {
                if (useToken) break;
            }
        }

        // Counts are of blocks actually changed, which can be fewer than listed when payment runs
        // out.
        return "修复缺失: " + repairedMissing + " 个，修复多余: " + repairedExtra + " 个";
    }

    /**
     * Only the current state's id is checked against the set.
     */
    private static boolean isStateIgnored(BlockState current, BlockState saved, Set<String> stateIgnored) {
        String currentId = getBlockId(current);
        return stateIgnored.contains(currentId);
    }

    private static String getBlockId(BlockState state) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        // Falls back to the string minecraft:air when the registry has no key for the block.
        return key != null ? key.toString() : "minecraft:air";
    }

    /**
     * Takes up to count items from matching non-empty stacks in f_35974_, in slot order, and
     * returns true only if all were found; with count 1 it takes one from the first matching
     * stack.
     */
    private static boolean consumeItem(ServerPlayer player, Item item, int count) {
        if (player.m_7500_()) return true;
        int remaining = count;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41619_()) continue;
            if (stack.m_41720_() == item) {
                int take = Math.min(stack.m_41613_(), remaining);
                stack.m_41774_(take);
                remaining -= take;
                if (remaining == 0) break;
            }
        }
        return remaining == 0;
    }
}
